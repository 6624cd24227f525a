/*
 * Holder whose weak reference can be replaced or cleared at any time.
 */
package com.velvovik.internal

import java.lang.ref.WeakReference

class WeakReferenceHolder(var ref: WeakReference<*>?)
