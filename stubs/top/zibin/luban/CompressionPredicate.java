/*
 * Stand-in for Luban's filter (top.zibin.luban), which is not served here.
 */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
