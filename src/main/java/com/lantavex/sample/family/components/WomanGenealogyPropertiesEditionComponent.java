/*
 * Gives the Woman providers a Genealogy component that only holds the woman; the composed Woman
 * component pairs it with the Person one.
 */
package com.lantavex.sample.family.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.BoundPropertiesEditionComponent;

/**
 * Edits a Woman through the Genealogy part. The project has no such part, so it binds no editor.
 */
public class WomanGenealogyPropertiesEditionComponent extends BoundPropertiesEditionComponent {

	/**
	 * Must equal the Man GENEALOGY_PART, because the provider tests query the Woman provider with
	 * the Man constant.
	 */
	public static final String GENEALOGY_PART = "Genealogy"; //$NON-NLS-1$

	public WomanGenealogyPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject woman, String mode) {
		super(woman);
	}

}
