/*
 * Joins the Woman's Person and Genealogy components, both made from the same context, woman and
 * mode. The registry returns it for a Woman, and the form test shows a committed name edit
 * reaching the woman through its Person child.
 */
package com.lantavex.sample.family.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.ComposedPropertiesEditionComponent;

/**
 * Edits a Woman through all of its parts: Person and Genealogy.
 */
public class WomanPropertiesEditionComponent extends ComposedPropertiesEditionComponent {

	public WomanPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject woman, String mode) {
		super(new WomanPersonPropertiesEditionComponent(editingContext, woman, mode),
				new WomanGenealogyPropertiesEditionComponent(editingContext, woman, mode));
	}

}
