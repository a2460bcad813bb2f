/*
 * Editor keys of the Person part. PersonPropertiesEditionComponent binds these exact strings to
 * the person's attributes, and the tests send name as the editor key of events.
 */
package com.lantavex.sample.family.parts;

/**
 * The keys of the family parts and of their editors. Keys are compared by identity.
 */
public class FamilyViewsRepository {

	/**
	 * Person view
	 */
	public static class Person {

		/**
		 * Properties group
		 */
		public static class Properties {

			public static final String name = "family::Person::properties::name"; //$NON-NLS-1$

			public static final String birthDate = "family::Person::properties::birthDate"; //$NON-NLS-1$

		}

	}

}
