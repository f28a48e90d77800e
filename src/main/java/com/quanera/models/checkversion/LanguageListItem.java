/*
 * Read-only view of one language entry: there are getters but no setters, so fields that are never
 * filled stay null, 0 or false.
 */
package com.quanera.models.checkversion;

public class LanguageListItem{

	private String textAlign;
	private int languageId;
	private boolean isActive;
	private String languageName;

	public String getTextAlign() {
		return textAlign;
	}

	public int getLanguageId() {
		return languageId;
	}

	public boolean isIsActive() {
		return isActive;
	}

	public String getLanguageName() {
		return languageName;
	}
}
