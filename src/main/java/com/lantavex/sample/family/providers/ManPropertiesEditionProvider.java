/*
 * Decides whether the properties editor can handle a Man model object and builds the editing
 * components for it. The provides overloads test the context's object and, where given, a part key
 * and a refinement class. The getPropertiesEditingComponent overloads repeat matching tests and,
 * when nothing matches, return what the inherited implementation returns. Two parts are known,
 * PERSON_PART and GENEALOGY_PART, and each is tied to its own component class. The nested
 * EditionFilter applies an exact-class Man test to a selected element.
 */
package com.lantavex.sample.family.providers;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Man;
import com.lantavex.sample.family.components.ManGenealogyPropertiesEditionComponent;
import com.lantavex.sample.family.components.ManPersonPropertiesEditionComponent;
import com.lantavex.sample.family.components.ManPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class ManPropertiesEditionProvider extends PropertiesEditingProviderImpl {
	
	/**
	 * Class empty constructor.
	 */
	public ManPropertiesEditionProvider() {
		super();
	}

	/**
	 * @param superProviders
	 */
	public ManPropertiesEditionProvider(List<PropertiesEditingProvider> superProviders) {
		// The list goes to the base class, whose getPropertiesEditingComponent implementations are
		// the fallback at the end of each override below.
		super(superProviders);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext)
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// Both tests matter: instanceof alone would also accept an object whose EClass is a
		// subtype of Man, while the eClass identity check admits only exact Man instances. A null
		// object fails instanceof, so the result is false.
		if (editingContext.getEObject() instanceof Man && FamilyPackage.Literals.MAN == editingContext.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String)
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		// Only instanceof is checked here, so unlike the one-argument overload a subtype of Man is
		// accepted. part is the argument to equals on the constants, so a null part or any other
		// key gives false.
		if (editingContext.getEObject() instanceof Man && (ManPersonPropertiesEditionComponent.PERSON_PART.equals(part) || ManGenealogyPropertiesEditionComponent.GENEALOGY_PART.equals(part))) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.Class)
	 */
	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		// Refinement classes are compared by identity, so a subclass of either component class
		// does not match.
		if (editingContext.getEObject() instanceof Man && (refinement == ManPersonPropertiesEditionComponent.class || refinement == ManGenealogyPropertiesEditionComponent.class)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.Class)
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		// && binds tighter than ||, so part and class must come from the same pair: PERSON_PART
		// with ManGenealogyPropertiesEditionComponent.class gives false, even though each value
		// alone is accepted by the overloads above.
		if (editingContext.getEObject() instanceof Man
				&& (ManPersonPropertiesEditionComponent.PERSON_PART.equals(part) && refinement == ManPersonPropertiesEditionComponent.class || ManGenealogyPropertiesEditionComponent.GENEALOGY_PART
						.equals(part)
						&& refinement == ManGenealogyPropertiesEditionComponent.class)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		// Without a part, a Man gets ManPropertiesEditionComponent rather than one of the per-part
		// components, and the exact Man EClass is not required here.
		if (editingContext.getEObject() instanceof Man) {
			return new ManPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.String)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode,
			String part) {
		if (editingContext.getEObject() instanceof Man) {
			// The part key alone picks the component. A key other than the two constants drops out
			// of both branches to the inherited call below, even for a Man.
			if (ManPersonPropertiesEditionComponent.PERSON_PART.equals(part)) {
				return new ManPersonPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			} else if (ManGenealogyPropertiesEditionComponent.GENEALOGY_PART.equals(part)) {
				return new ManGenealogyPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			}
		}
		return super.getPropertiesEditingComponent(editingContext, mode, part);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.String, java.lang.Class)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode,
			String part, Class refinement) {
		if (editingContext.getEObject() instanceof Man) {
			// Same pairing rule as the three-argument provides: a known part with the other part's
			// class, or with a subclass, matches neither branch.
			if (ManPersonPropertiesEditionComponent.PERSON_PART.equals(part) && refinement == ManPersonPropertiesEditionComponent.class) {
				return new ManPersonPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			} else if (ManGenealogyPropertiesEditionComponent.GENEALOGY_PART.equals(part)
					&& refinement == ManGenealogyPropertiesEditionComponent.class) {
				return new ManGenealogyPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			}
		}
		// Reached for non-Man objects and for mismatched part and refinement pairs.
		return super.getPropertiesEditingComponent(editingContext, mode, part, refinement);
	}

	
	/**
	 * The Class EditionFilter.
	 */
	public static class EditionFilter implements IFilter {
		
		
		/**
		 * {@inheritDoc}
		 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
		 */
		public boolean select(Object toTest) {
			// toTest is passed through resolveSemanticObject before testing, and a null result
			// makes select return false.
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			// This is exact EClass identity, as in the one-argument provides, so instances of a
			// Man subtype are not selected.
			if (eObj != null && FamilyPackage.Literals.MAN == eObj.eClass()) {
				return true;
			}
			return false;
		}
		
	}
	
}
