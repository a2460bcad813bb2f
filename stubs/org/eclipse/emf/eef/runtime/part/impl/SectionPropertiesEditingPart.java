/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.part.impl;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Base of a part that shows one object's editors and reports their changes to its component.
 */
public abstract class SectionPropertiesEditingPart {

	protected IPropertiesEditionComponent propertiesEditionComponent;

	protected Composite view;

	protected PartComposer composer;

	public SectionPropertiesEditingPart() {
	}

	public SectionPropertiesEditingPart(IPropertiesEditionComponent propertiesEditionComponent) {
		this.propertiesEditionComponent = propertiesEditionComponent;
	}

	/**
	 * Adds the label of an editor's row.
	 */
	protected Label createDescription(Composite parent, Object key, String text) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(text);
		label.setBackground(parent.getBackground());
		return label;
	}

	/**
	 * @return whether the feature that the component binds to key can't be changed
	 */
	protected boolean isReadOnly(Object key) {
		EStructuralFeature feature = propertiesEditionComponent.getBoundFeature(key);
		return feature != null && !feature.isChangeable();
	}

}
