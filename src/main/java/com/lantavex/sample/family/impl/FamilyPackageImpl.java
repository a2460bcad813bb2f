/*
 * Builds the family metamodel in code. The constructor registers the package, then creates World,
 * an abstract Person with two string attributes, and Man and Woman as Person subtypes.
 * FamilyPackage.eINSTANCE runs it once through init(), and FamilyPackage.Literals then find these
 * pieces by the names given here.
 */
package com.lantavex.sample.family.impl;

import com.lantavex.sample.family.FamilyFactory;
import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Man;
import com.lantavex.sample.family.Person;
import com.lantavex.sample.family.Woman;
import com.lantavex.sample.family.World;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The Package for the family model, built and registered on first use.
 */
public class FamilyPackageImpl extends EPackageImpl implements FamilyPackage {

	private FamilyPackageImpl() {
		// The EPackageImpl constructor puts this package in EMF's global package registry under
		// eNS_URI and makes FamilyFactory.eINSTANCE its factory.
		super(eNS_URI, FamilyFactory.eINSTANCE);
		setName(eNAME);
		setNsURI(eNS_URI);
		setNsPrefix(eNS_PREFIX);
		createEClass("World", World.class); //$NON-NLS-1$
		// Person is made before Man and Woman, which add it as their supertype and so inherit name
		// and birthDate.
		EClass person = createEClass("Person", Person.class); //$NON-NLS-1$
		person.setAbstract(true);
		createEAttribute(person, "name", "The name of the person."); //$NON-NLS-1$ //$NON-NLS-2$
		createEAttribute(person, "birthDate", "The date the person was born on, as text."); //$NON-NLS-1$ //$NON-NLS-2$
		createEClass("Man", Man.class).getESuperTypes().add(person); //$NON-NLS-1$
		createEClass("Woman", Woman.class).getESuperTypes().add(person); //$NON-NLS-1$
	}

	public static FamilyPackage init() {
		return new FamilyPackageImpl();
	}

	private EClass createEClass(String name, Class<?> instanceClass) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private void createEAttribute(EClass owner, String name, String documentation) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(EcorePackage.Literals.ESTRING);
		// The form test expects this text as the help tooltip beside each field.
		EcoreUtil.setDocumentation(attribute, documentation);
		owner.getEStructuralFeatures().add(attribute);
	}

}
