/*
 * Returns the name of the class whose method called the method that called getCallerClassName,
 * which is index 2 of the class context.
 */
package com.zenreno.models.singletondata;

public class CustomSecurityManager extends SecurityManager {
    public String getCallerClassName() {
        return getClassContext()[2].getName();
    }
}
