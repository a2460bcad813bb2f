/*
 * Decides whether the properties editor can handle a Woman model object and builds the editing
 * components for it. Each provides overload tests the context's object and, depending on the
 * overload, a part key, a refinement class, or both. The getPropertiesEditingComponent overloads
 * choose a component with the same kinds of tests and otherwise return the inherited result. The
 * parts are keyed by PERSON_PART and GENEALOGY_PART, each paired with one component class. The
 * nested EditionFilter accepts a selected element only when it resolves to an exact Woman
 * instance.
 */
package com.lantavex.sample.family.providers;

import com.lantavex.sample.family.FamilyPackage;
import com.lantavex.sample.family.Woman;
import com.lantavex.sample.family.components.WomanGenealogyPropertiesEditionComponent;
import com.lantavex.sample.family.components.WomanPersonPropertiesEditionComponent;
import com.lantavex.sample.family.components.WomanPropertiesEditionComponent;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;
import org.eclipse.jface.viewers.IFilter;

public class WomanPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public WomanPropertiesEditionProvider() {
		super();
	}

	/**
	 * @param superProviders
	 */
	public WomanPropertiesEditionProvider(List<PropertiesEditingProvider> superProviders) {
		// The list is handed to the base class, whose getPropertiesEditingComponent
		// implementations serve as the fallback in every override below.
		super(superProviders);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext)
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// The eClass identity check narrows instanceof to exact Woman instances, so objects of a
		// Woman subtype are rejected. When the context holds no object, instanceof is false and
		// the method returns false.
		if (editingContext.getEObject() instanceof Woman && FamilyPackage.Literals.WOMAN == editingContext.getEObject().eClass()) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String)
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part) {
		// Here instanceof is the only type test, so Woman subtypes pass. Calling equals on the
		// constants means a null part returns false instead of throwing.
		if (editingContext.getEObject() instanceof Woman && (WomanPersonPropertiesEditionComponent.PERSON_PART.equals(part) || WomanGenealogyPropertiesEditionComponent.GENEALOGY_PART.equals(part))) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.Class)
	 */
	public boolean provides(PropertiesEditingContext editingContext, Class refinement) {
		// Identity comparison: only these two exact component classes count as supported
		// refinements.
		if (editingContext.getEObject() instanceof Woman && (refinement == WomanPersonPropertiesEditionComponent.class || refinement == WomanGenealogyPropertiesEditionComponent.class)) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#provides(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.Class)
	 */
	public boolean provides(PropertiesEditingContext editingContext, String part, Class refinement) {
		// Because && binds tighter than ||, each part key is accepted only with its own component
		// class; GENEALOGY_PART with WomanPersonPropertiesEditionComponent.class returns false.
		if (editingContext.getEObject() instanceof Woman
				&& (WomanPersonPropertiesEditionComponent.PERSON_PART.equals(part) && refinement == WomanPersonPropertiesEditionComponent.class || WomanGenealogyPropertiesEditionComponent.GENEALOGY_PART
						.equals(part)
						&& refinement == WomanGenealogyPropertiesEditionComponent.class)) {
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
		// With no part given, any Woman, including a subtype instance, gets
		// WomanPropertiesEditionComponent instead of a per-part component.
		if (editingContext.getEObject() instanceof Woman) {
			return new WomanPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Objects that are not a Woman are left to the inherited implementation.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

	/**
	 * {@inheritDoc}
	 * @see org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider#getPropertiesEditingComponent(org.eclipse.emf.eef.runtime.context.PropertiesEditingContext, java.lang.String, java.lang.String)
	 */
	@Override
	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode,
			String part) {
		if (editingContext.getEObject() instanceof Woman) {
			// The component is chosen by the part key alone. An unknown or null key on a Woman
			// matches neither branch and falls through to the inherited call.
			if (WomanPersonPropertiesEditionComponent.PERSON_PART.equals(part)) {
				return new WomanPersonPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			} else if (WomanGenealogyPropertiesEditionComponent.GENEALOGY_PART.equals(part)) {
				return new WomanGenealogyPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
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
		if (editingContext.getEObject() instanceof Woman) {
			// The refinement must be exactly the class paired with the part; any other combination
			// skips both branches.
			if (WomanPersonPropertiesEditionComponent.PERSON_PART.equals(part) && refinement == WomanPersonPropertiesEditionComponent.class) {
				return new WomanPersonPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			} else if (WomanGenealogyPropertiesEditionComponent.GENEALOGY_PART.equals(part)
					&& refinement == WomanGenealogyPropertiesEditionComponent.class) {
				return new WomanGenealogyPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
			}
		}
		// Reached for non-Woman objects, unknown parts and mismatched part and refinement pairs.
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
			// The element is resolved to a model object first. A null result is rejected before
			// eClass is read.
			EObject eObj = EEFUtils.resolveSemanticObject(toTest);
			// Exact EClass comparison, matching the one-argument provides rather than the
			// instanceof tests used elsewhere.
			if (eObj != null && FamilyPackage.Literals.WOMAN == eObj.eClass()) {
				return true;
			}
			return false;
		}
		
	}
	
}
