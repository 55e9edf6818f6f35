// Stand-in for the location SDK's FocusScheduler: only what the SDK files here call.
package com.zennoza.android.sdk.scheduler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an AbstractFocusScheduler subclass and gives its first period in milliseconds.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FocusScheduler {

    long initialScheduleDuration() default 900000L;
}
