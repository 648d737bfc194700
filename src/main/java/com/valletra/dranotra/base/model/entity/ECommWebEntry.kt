package com.valletra.dranotra.base.model.entity

/** The CMS's e-commerce card ("ecommerceGlobal"): contentful's model, which the card's binding shows. */
typealias ECommWebEntry = com.valletra.contentful.base.data.models.Ecommerce
