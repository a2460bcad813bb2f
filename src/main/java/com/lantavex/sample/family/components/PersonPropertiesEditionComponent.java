/*
 * Shared base for the Man and Woman Person components. Its constructor ties the Person part's two
 * editor keys to the name and birth-date attributes, and fillPart copies the person's current
 * values into a Person part.
 */
package com.lantavex.sample.family.components;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Person;
import com.lantavex.sample.family.parts.FamilyViewsRepository;
import com.lantavex.sample.family.parts.PersonPropertiesEditionPart;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.impl.components.BoundPropertiesEditionComponent;

/**
 * Edits a person's name and birth date through the Person part.
 */
public abstract class PersonPropertiesEditionComponent extends BoundPropertiesEditionComponent {

	public static final String PERSON_PART = "Person"; //$NON-NLS-1$

	protected PersonPropertiesEditionComponent(EObject person) {
		super(person);
		bind(FamilyViewsRepository.Person.Properties.name, FamilyPackage.Literals.PERSON__NAME);
		bind(FamilyViewsRepository.Person.Properties.birthDate, FamilyPackage.Literals.PERSON__BIRTH_DATE);
	}

	@Override
	public void fillPart(Object part) {
		// Any other part type is ignored, not rejected.
		if (part instanceof PersonPropertiesEditionPart) {
			// Assumes the edited object is a Person, as the Man and Woman subclasses pass;
			// anything else throws ClassCastException here.
			Person person = (Person) semanticObject;
			((PersonPropertiesEditionPart) part).setName(person.getName());
			((PersonPropertiesEditionPart) part).setBirthDate(person.getBirthDate());
		}
	}

}
