package com.lantavex.sample.family;

/**
 * A representation of the model object 'Man'.
 */
public interface Man extends Person {
}
