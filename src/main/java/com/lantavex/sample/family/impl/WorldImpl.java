/*
 * Concrete World with no features of its own; it extends MinimalEObjectImpl.Container directly and
 * only reports WORLD from FamilyPackage as its class.
 */
package com.lantavex.sample.family.impl;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.World;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object 'World'.
 */
public class WorldImpl extends MinimalEObjectImpl.Container implements World {

	protected WorldImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return FamilyPackage.Literals.WORLD;
	}

}
