/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.impl.components;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;

/**
 * A component over all the parts of one object: it hands each call on to the sub-components.
 */
public class ComposedPropertiesEditionComponent implements IPropertiesEditionComponent {

	private final IPropertiesEditionComponent[] subComponents;

	public ComposedPropertiesEditionComponent(IPropertiesEditionComponent... subComponents) {
		this.subComponents = subComponents;
	}

	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		for (IPropertiesEditionComponent component : subComponents) {
			component.firePropertiesChanged(event);
		}
	}

	public void fillPart(Object part) {
		for (IPropertiesEditionComponent component : subComponents) {
			component.fillPart(part);
		}
	}

	/**
	 * @return the first help that a sub-component has for the key
	 */
	public String getHelpContent(Object key, int kind) {
		for (IPropertiesEditionComponent component : subComponents) {
			String help = component.getHelpContent(key, kind);
			if (help != null) {
				return help;
			}
		}
		return null;
	}

	public EStructuralFeature getBoundFeature(Object key) {
		for (IPropertiesEditionComponent component : subComponents) {
			EStructuralFeature feature = component.getBoundFeature(key);
			if (feature != null) {
				return feature;
			}
		}
		return null;
	}

}
