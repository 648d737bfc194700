/*
 * Gson type token for a String-keyed HashMap of RegionConfig values.
 */
package com.valletra.common.utils

import com.valletra.contentful.region.model.RegionConfig
import com.google.gson.reflect.TypeToken

class RegionConfigTypeToken : TypeToken<HashMap<String, RegionConfig>>()
