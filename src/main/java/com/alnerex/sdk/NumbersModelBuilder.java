/*
 * A chained builder step that takes any number of numbers and returns the builder.
 */
package com.alnerex.sdk;

public interface NumbersModelBuilder {

    NumbersModelBuilder numbers(Number... numbers);

}
