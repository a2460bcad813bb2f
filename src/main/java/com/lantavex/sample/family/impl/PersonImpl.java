/*
 * Abstract base for Man and Woman objects that keeps name and birthDate in EMF's reflective
 * storage through eGet and eSet, with no Java fields. Subclasses only replace eStaticClass.
 */
package com.lantavex.sample.family.impl;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Person;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'Person'. Its features are stored reflectively: none of
 * them is static.
 */
public abstract class PersonImpl extends MinimalEObjectImpl.Container implements Person {

	protected PersonImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return FamilyPackage.Literals.PERSON;
	}

	/**
	 * 0 makes every feature dynamic, so eGet and eSet keep the values in the object's own dynamic
	 * settings; this class declares no fields to hold them.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String) eGet(FamilyPackage.Literals.PERSON__NAME);
	}

	public void setName(String newName) {
		eSet(FamilyPackage.Literals.PERSON__NAME, newName);
	}

	public String getBirthDate() {
		return (String) eGet(FamilyPackage.Literals.PERSON__BIRTH_DATE);
	}

	public void setBirthDate(String newBirthDate) {
		eSet(FamilyPackage.Literals.PERSON__BIRTH_DATE, newBirthDate);
	}

}
