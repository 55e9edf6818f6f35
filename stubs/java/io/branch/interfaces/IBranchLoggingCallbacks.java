// Stand-in for the Branch SDK logging callback interface, which no registry here serves.
// Only the type is used by the app's code; it declares no members.
package io.branch.interfaces;

public interface IBranchLoggingCallbacks {
}
