/*
 * What a Person component fills with a person's two text values, and what can be read back.
 */
package com.lantavex.sample.family.parts;

/**
 * The part that edits a person's name and birth date.
 */
public interface PersonPropertiesEditionPart {

	String getName();

	void setName(String newValue);

	String getBirthDate();

	void setBirthDate(String newValue);

}
