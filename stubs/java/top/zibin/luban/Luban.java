// Stand-in for Luban 1.1.x (top.zibin:Luban, not served by any reachable registry): only the members this app calls.
package top.zibin.luban;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Does not compress: launch() hands each loaded file back unchanged through the listener, or
 * reports an error for a path with no file.
 */
public class Luban {

    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private final List<String> paths = new ArrayList<>();
        private OnCompressListener listener;

        public Builder load(String path) {
            paths.add(path);
            return this;
        }

        public Builder ignoreBy(int size) {
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        public void launch() {
            // Runs synchronously on the caller's thread; Luban compresses in the background and
            // calls the listener on the main thread.
            for (String path : paths) {
                listener.onStart();
                File file = new File(path);
                if (file.isFile()) {
                    listener.onSuccess(file);
                } else {
                    listener.onError(new FileNotFoundException(path));
                }
            }
        }
    }
}
