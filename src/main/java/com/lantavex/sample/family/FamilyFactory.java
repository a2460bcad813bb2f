/*
 * Creation contract for the three concrete model objects, plus the one shared factory instance
 * that FamilyPackageImpl passes to EMF when it builds the package.
 */
package com.lantavex.sample.family;

import com.lantavex.sample.family.impl.FamilyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The Factory for the family model.
 */
public interface FamilyFactory extends EFactory {

	FamilyFactory eINSTANCE = new FamilyFactoryImpl();

	World createWorld();

	Man createMan();

	Woman createWoman();

}
