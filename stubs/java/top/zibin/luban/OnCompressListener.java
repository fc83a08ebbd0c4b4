// Stand-in for Luban 1.1.x (top.zibin:Luban, not served by any reachable registry): only the members this app calls.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
