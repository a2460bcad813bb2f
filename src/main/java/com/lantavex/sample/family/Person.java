/*
 * Person contract that PersonImpl reads and writes reflectively; both values are null until set.
 */
package com.lantavex.sample.family;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object 'Person'. The birth date is held as plain text.
 */
public interface Person extends EObject {

	String getName();

	void setName(String value);

	String getBirthDate();

	void setBirthDate(String value);

}
