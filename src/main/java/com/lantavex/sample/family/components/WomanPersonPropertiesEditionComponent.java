/*
 * Woman-specific Person component that inherits its bindings and fillPart unchanged, so a woman is
 * edited exactly as a man is.
 */
package com.lantavex.sample.family.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Edits a Woman through the Person part.
 */
public class WomanPersonPropertiesEditionComponent extends PersonPropertiesEditionComponent {

	public WomanPersonPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject woman, String mode) {
		super(woman);
	}

}
