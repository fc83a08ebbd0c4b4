// Stand-in for Luban 1.1.x (top.zibin:Luban, not served by any reachable registry): only the members this app calls.
package top.zibin.luban;

/** Decides per path whether the image is compressed. */
public interface CompressionPredicate {
    boolean apply(String path);
}
