/*
 * Declares an empty class; it has no fields or methods.
 */
package com.cylenor.slim;

class bb_BuyHint {
}
