/*
 * Stand-in for the editing runtime, which no registry here serves: only what the project calls.
 */
package org.eclipse.emf.eef.runtime.impl.components;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;

/**
 * A component that edits features of one object, each bound to the key of an editor.
 */
public class BoundPropertiesEditionComponent implements IPropertiesEditionComponent {

	protected final EObject semanticObject;

	private final Map<Object, EStructuralFeature> bindings = new HashMap<Object, EStructuralFeature>();

	public BoundPropertiesEditionComponent(EObject semanticObject) {
		this.semanticObject = semanticObject;
	}

	protected void bind(Object key, EStructuralFeature feature) {
		bindings.put(key, feature);
	}

	public EStructuralFeature getBoundFeature(Object key) {
		return bindings.get(key);
	}

	/**
	 * Sets the bound feature to the new value on a committed set; other events change nothing.
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		EStructuralFeature feature = getBoundFeature(event.getAffectedEditor());
		if (feature != null && event.getState() == IPropertiesEditionEvent.COMMIT && event.getKind() == IPropertiesEditionEvent.SET) {
			semanticObject.eSet(feature, event.getNewValue());
		}
	}

	/**
	 * @return the model's documentation of the bound feature
	 */
	public String getHelpContent(Object key, int kind) {
		EStructuralFeature feature = getBoundFeature(key);
		return feature == null ? null : EcoreUtil.getDocumentation(feature);
	}

	/**
	 * Fills nothing: a component with a part to fill overrides this.
	 */
	public void fillPart(Object part) {
	}

}
