/*
 * Man-specific Person component: everything, from the name and birth-date bindings to fillPart, is
 * inherited from PersonPropertiesEditionComponent.
 */
package com.lantavex.sample.family.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits a Man through the Person part.
 */
public class ManPersonPropertiesEditionComponent extends PersonPropertiesEditionComponent {

	public ManPersonPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject man, String mode) {
		super(man);
	}

}
