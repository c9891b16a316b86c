/*
 * The slot marker that the compiled files compare a remembered value against (Composer.Empty),
 * which the shrunk app typed by the class that held it (NeverEqualPolicy): taken as the plain
 * object it is.
 */
package com.obdenix.compat

typealias NeverEqualPolicy = Any
