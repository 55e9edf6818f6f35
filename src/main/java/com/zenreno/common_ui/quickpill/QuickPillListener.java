/*
 * Callback that receives the child item picked in a pill group, typed to that item's own view
 * model class.
 */
package com.zenreno.common_ui.quickpill;

public interface QuickPillListener<ChildClass extends SelectableListItemViewModel<?>> {
    void onChildSelected(ChildClass childClass);
}
