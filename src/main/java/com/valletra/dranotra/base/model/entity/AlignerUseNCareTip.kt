package com.valletra.dranotra.base.model.entity

/** The CMS's numbered use-and-care tip: contentful's model of that content type. */
typealias AlignerUseNCareTip = com.valletra.contentful.base.data.models.AlignerUseNCareTip
