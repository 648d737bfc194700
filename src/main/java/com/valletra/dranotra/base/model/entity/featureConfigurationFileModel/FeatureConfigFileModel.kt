/*
 * The CMS's feature configuration entry, read from its raw fields; the app reads none of them.
 */
package com.valletra.dranotra.base.model.entity.featureConfigurationFileModel

class FeatureConfigFileModel
