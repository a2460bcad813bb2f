/*
 * Concrete Woman: it keeps PersonImpl's reflective storage and only reports WOMAN as its class,
 * which inherits Person's attributes.
 */
package com.lantavex.sample.family.impl;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Woman;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Woman'.
 */
public class WomanImpl extends PersonImpl implements Woman {

	protected WomanImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return FamilyPackage.Literals.WOMAN;
	}

}
