/*
 * Names the family metamodel and holds its single instance, built by FamilyPackageImpl.init() when
 * this interface is first initialized. The Literals constants look classes and attributes up by
 * name in that instance, so every string there must match a name FamilyPackageImpl creates. An
 * unmatched name leaves its constant null, and for PERSON the attribute lookups then fail with a
 * NullPointerException.
 */
package com.lantavex.sample.family;

import com.lantavex.sample.family.impl.FamilyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * The Package for the family model: a World, and the Men and Women who are Persons.
 */
public interface FamilyPackage extends EPackage {

	String eNAME = "family"; //$NON-NLS-1$

	String eNS_URI = "http://www.lantavex.com/sample/family"; //$NON-NLS-1$

	String eNS_PREFIX = "family"; //$NON-NLS-1$

	FamilyPackage eINSTANCE = FamilyPackageImpl.init();

	/**
	 * The meta objects of the model.
	 */
	interface Literals {

		EClass WORLD = (EClass) eINSTANCE.getEClassifier("World"); //$NON-NLS-1$

		EClass PERSON = (EClass) eINSTANCE.getEClassifier("Person"); //$NON-NLS-1$

		EClass MAN = (EClass) eINSTANCE.getEClassifier("Man"); //$NON-NLS-1$

		EClass WOMAN = (EClass) eINSTANCE.getEClassifier("Woman"); //$NON-NLS-1$

		EAttribute PERSON__NAME = (EAttribute) PERSON.getEStructuralFeature("name"); //$NON-NLS-1$

		EAttribute PERSON__BIRTH_DATE = (EAttribute) PERSON.getEStructuralFeature("birthDate"); //$NON-NLS-1$

	}

}
