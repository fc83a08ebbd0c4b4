// Stand-in for JMLink's @JMLinkRouter (cn.jiguang.sdk:jmlink, not served by any reachable registry): marks an
// activity as the target of the link keys it lists.
package cn.jiguang.jmlinksdk.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JMLinkRouter {
    String[] keys();
}
