/*
 * Gives WorldPropertiesEditionProvider its only component, one that just holds the world.
 * BASE_PART is the part key that provider accepts; other keys, such as Person, are refused.
 */
package com.lantavex.sample.family.components;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.BoundPropertiesEditionComponent;

/**
 * Edits a World through the Base part. The project has no such part, so it binds no editor.
 */
public class WorldPropertiesEditionComponent extends BoundPropertiesEditionComponent {

	public static final String BASE_PART = "Base"; //$NON-NLS-1$

	public WorldPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject world, String mode) {
		super(world);
	}

}
