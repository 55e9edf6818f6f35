/*
 * Plain holder of three boolean flags, which CardCTA$$Parcelable copies to and from a Parcel
 * through these accessors.
 */
package com.zenreno.models.discovery;

public class CardCTA{

	private boolean link;
	private boolean text;
	private boolean isEnabled;

	public boolean isEnabled() {
		return isEnabled;
	}

	public boolean isLink() {
		return link;
	}

	public boolean isText() {
		return text;
	}

	public void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}

	public void setLink(boolean link) {
		this.link = link;
	}

	public void setText(boolean text) {
		this.text = text;
	}
}
