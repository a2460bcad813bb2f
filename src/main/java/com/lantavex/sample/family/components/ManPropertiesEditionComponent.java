/*
 * Joins the Man's Person and Genealogy components, both made from the same context, man and mode.
 * The registry returns it for a Man, and the form tests show filling and committed edits reaching
 * the man through its Person child.
 */
package com.lantavex.sample.family.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.ComposedPropertiesEditionComponent;

/**
 * Edits a Man through all of its parts: Person and Genealogy.
 */
public class ManPropertiesEditionComponent extends ComposedPropertiesEditionComponent {

	public ManPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject man, String mode) {
		super(new ManPersonPropertiesEditionComponent(editingContext, man, mode),
				new ManGenealogyPropertiesEditionComponent(editingContext, man, mode));
	}

}
