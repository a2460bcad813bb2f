/*
 * Makes each concrete model object through its protected constructor, and every call returns a new
 * object with no feature set. Code outside this package reaches it through
 * FamilyFactory.eINSTANCE.
 */
package com.lantavex.sample.family.impl;

import com.lantavex.sample.family.FamilyFactory;
import com.lantavex.sample.family.Man;
import com.lantavex.sample.family.Woman;
import com.lantavex.sample.family.World;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The Factory for the family model.
 */
public class FamilyFactoryImpl extends EFactoryImpl implements FamilyFactory {

	public World createWorld() {
		return new WorldImpl();
	}

	public Man createMan() {
		return new ManImpl();
	}

	public Woman createWoman() {
		return new WomanImpl();
	}

}
