// Stand-in for JMLink's @JMLinkDefaultRouter (cn.jiguang.sdk:jmlink, not served by any reachable registry): marks the
// activity a link with no registered key opens.
package cn.jiguang.jmlinksdk.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JMLinkDefaultRouter {
}
