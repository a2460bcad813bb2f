/*
 * Concrete Man: it keeps PersonImpl's reflective storage and only reports MAN as its class, which
 * inherits Person's attributes.
 */
package com.lantavex.sample.family.impl;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Man;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Man'.
 */
public class ManImpl extends PersonImpl implements Man {

	protected ManImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return FamilyPackage.Literals.MAN;
	}

}
