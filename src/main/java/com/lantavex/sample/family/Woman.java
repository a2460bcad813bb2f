package com.lantavex.sample.family;

/**
 * A representation of the model object 'Woman'.
 */
public interface Woman extends Person {
}
