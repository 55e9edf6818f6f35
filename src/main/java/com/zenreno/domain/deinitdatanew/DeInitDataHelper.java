/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenreno.domain.deinitdatanew;

public final class DeInitDataHelper {

}
