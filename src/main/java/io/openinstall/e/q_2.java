/*
 * Buffers event strings in a file in app storage and uploads them in batches. Message 21 appends
 * one event line, message 22 attempts an upload, and message 0 runs c(). The callback registered
 * in the constructor sets n, the upload interval in seconds; until it arrives, i() blocks every
 * upload. A successful upload deletes the file, resets the timer o and clears the flag p.
 */
package io.openinstall.e;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import io.openinstall.b_2;
import io.openinstall.f_2;
import io.openinstall.g.a_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public class q_2 extends o {

	private io.openinstall.j.d l = io.openinstall.j.d.a(q_2.class);

	/**
	 * Upload interval in seconds, written by the r callback from result.g(); while it is null,
	 * nothing is sent.
	 */
	Long n;

	private File m;
	/**
	 * When true, i() allows an upload without waiting for the interval; it is cleared after the
	 * first successful upload.
	 */
	private boolean p;
	/**
	 * Time in milliseconds of construction or of the last successful upload; i() measures the
	 * interval from this value.
	 */
	private long o;

	public q_2(Context context, Looper messageLooper, b_2 callerInfo, f_2 appInfo, io.openinstall.b.b result) {
		super(context, messageLooper, callerInfo, appInfo, result);

		m = new File(context.getFilesDir(), "AliveLog.txt");
		p = appInfo.f();
		o = System.currentTimeMillis();

		result.a(new r(this));
	}

	private String a(String path) {
		return String.format("https://%s/api/v2/android/%s/%s", a_2.a, f, path);
	}

	@Override
	protected ThreadPoolExecutor a() {
		return null;
	}

	@Override
	protected ThreadPoolExecutor b() {
		return null;
	}

	@Override
	protected void c() {
		super.c();
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 21) {
			p event = (p) msg.obj;
			e((String) event.a());
		} else if (msg.what == 22) {
			if (i()) {
				h();
			}
		} else if (msg.what == 0) {
			c();
		}
	}

	private boolean i() {
		if (n == null) {
			return false;
		}

		if (p) {
			return true;
		}

		long now = System.currentTimeMillis();
		// For example, with n = 60 an upload is allowed once more than 60000 ms have passed since
		// o.
		return n * 1000L < (now - o);
	}

	private void h() {
		if (!d_3.a()) {
			g.c();
			return;
		}

		if (!e.e()) {
			return;
		}

		StringBuilder builder = new StringBuilder();

		if (!m.exists()) {
			return;
		}
		BufferedReader reader = null;
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(m);
			reader = new BufferedReader(fileReader);
			String line;
			while ((line = reader.readLine()) != null) {
				// readLine drops the line breaks, so the uploaded body is the stored events joined
				// with no separator.
				builder.append(line);
			}
		} catch (IOException ignored) {
			// DO NOTHING
		} finally {
			try {
				if (fileReader != null) {
					fileReader.close();
				}
				if (reader != null) {
					reader.close();
				}
			} catch (IOException ignored) {
				// DO NOTHING
			}
		}
		if (TextUtils.isEmpty(builder)) {
			//there is no content;
			return;
		}
		String events = builder.toString();

		io.openinstall.g.a.b response = io.openinstall.g.a.a.a(false).a(a("stats/events"), g(), events);

		d(response.e());

		if (response.a() == io.openinstall.g.a.c.SUCCESS) {
			if (io.openinstall.j.c.a)
				io.openinstall.j.c.a("statEvents success : %s", response.d());

			if (!TextUtils.isEmpty(response.c())) {
				if (io.openinstall.j.c.a)
					io.openinstall.j.c.b("statEvents warning : %s", response.c());
			}
		} else {
			if (io.openinstall.j.c.a)
				io.openinstall.j.c.c("statEvents fail : %s", response.c());
		}

		// The file is deleted only on success, so events from a failed upload stay for the next
		// attempt.
		if (response.a() == io.openinstall.g.a.c.SUCCESS) {
			if (m.exists()) {
				m.delete();
			}
			o = System.currentTimeMillis();
			if (p) {
				g.a(false);
				p = false;
			}
		}
	}

	private void e(String event) {
		BufferedWriter writer = null;
		FileWriter fileWriter = null;
		try {
			if (!m.exists()) {
				m.getParentFile().mkdirs();
				m.createNewFile();
			}
			// 10 * 1024 * 1024 = 10485760 bytes; at that size every buffered event is discarded
			// before the new one is appended.
			if (m.length() >= 10 * 1024 * 1024) {
				//运行日志文件最大不能超过10M
				m.delete();
				m.createNewFile();
			}
			fileWriter = new FileWriter(m, true);
			writer = new BufferedWriter(fileWriter);
			writer.write(event);
			writer.newLine();
			writer.flush();
			f();
		} catch (IOException e) {
			// DO NOTHING
		} finally {
			try {
				if (writer != null) {
					writer.close();
				}
				if (fileWriter != null) {
					fileWriter.close();
				}
			} catch (IOException ignored) {
				// DO NOTHING
			}
		}
	}
}
