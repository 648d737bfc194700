/*
 * Wraps the Contentful network source behind the same CmsDataSource interface and keeps most
 * responses in memory for the singleton's lifetime. Each caching fetch either hands the stored
 * list straight to the caller's observer or forwards the request through a wrapping observer. That
 * observer stores a successful result before relaying it. Failures are only relayed, so the field
 * stays null and the next call goes to the network again. The caches, except the insurance FAQs,
 * ignore language and locale
 * arguments. Calls made before the first response arrives each reach the network, because a field
 * is set only on success.
 */
package com.valletra.common.cms

import com.valletra.common.cms.model.Faq
import com.valletra.common.cms.model.IdaTipVideoEntry
import com.valletra.common.cms.model.MyCarePatientEducationalVideoEntry
import com.valletra.common.cms.model.VcIfuCard
import com.valletra.common.cms.model.VcPlayInstructionalVideoEntry
import com.valletra.common.cms.model.ViveraPromoCard
import com.valletra.common.cms.model.ViveraPromoCardDetails
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CmsRepository @Inject constructor(
    private val contentfulNetworkDataSource: ContentfulNetworkDataSource
) : CmsDataSource {

    /**
     * A null field means no successful response has been stored yet. Once set, a field is only
     * replaced by another success and is never cleared.
     */
    private var appFAQS: List<Faq> ?= null
    private var insuranceFAQS: List<InsuranceFAQS> ?= null
    private var insuranceFAQSLang: String? = null
    private var viveraPromoCard: ArrayList<ViveraPromoCard> ?= null
    private var viveraPromoCardDetails: ArrayList<ViveraPromoCardDetails> ?= null
    private var idaTipVideoEntry: ArrayList<IdaTipVideoEntry>?=null
    private var vcPlayInstructionalVideoEntry: ArrayList<VcPlayInstructionalVideoEntry>?=null
    private var myCarePatientEducationVideoEntry: ArrayList<MyCarePatientEducationalVideoEntry>?=null

    /**
     * This is the same object as contentfulNetworkDataSource, typed as the interface, so every
     * forwarded call uses the CmsDataSource contract.
     */
    private val cmsDataSource: CmsDataSource = contentfulNetworkDataSource

    /**
     * Always goes to the network, even after a successful fetch, because the stored appFAQS is not
     * consulted before forwarding.
     */
    override fun fetchAppSupportFaq(lang: String, observer: CmsObserver<List<Faq>>) {
        cmsDataSource.fetchAppSupportFaq(lang, object : CmsObserver<List<Faq>>{
            override fun onFailure(e: Throwable) {
                observer.onFailure(e)
                Timber.e(e.toString())
            }
            override fun onSuccess(response: List<Faq>) {
                appFAQS = response
                // Logs the whole FAQ list at error level on every success, before the caller is
                // notified.
                Timber.e(response.toString())
                observer.onSuccess(response)
            }
        })
    }


    override fun fetchConsumerInsuranceFAQS(lang: String, observer: CmsObserver<List<InsuranceFAQS>>){
       // Copying the var into a local lets the null check smart-cast. A cached list is used only
       // when it was fetched for the same lang.
       val faq = if (insuranceFAQSLang == lang) insuranceFAQS else null
        if (faq == null) {
            cmsDataSource.fetchConsumerInsuranceFAQS(lang, object : CmsObserver<List<InsuranceFAQS>> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: List<InsuranceFAQS>) {
                    insuranceFAQS = response
                    insuranceFAQSLang = lang
                    // Reads back the field assigned just above, so the caller gets the same list
                    // instance that is now cached.
                    observer.onSuccess(insuranceFAQS!!)
                }

            })
        } else {
            observer.onSuccess(faq)
        }
    }

    override fun fetchViveraPromoCard(observer: CmsObserver<ArrayList<ViveraPromoCard>>) {
        // Takes no language, so the single cached list serves every caller regardless of locale.
        val viveraCard = viveraPromoCard
        if (viveraCard == null) {
            cmsDataSource.fetchViveraPromoCard(object : CmsObserver<ArrayList<ViveraPromoCard>> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: ArrayList<ViveraPromoCard>) {
                    viveraPromoCard = response
                    observer.onSuccess(response)
                }

            })
        } else {
            observer.onSuccess(viveraCard)
        }
    }

    override fun fetchViveraPromoCardDetails(observer: CmsObserver<ArrayList<ViveraPromoCardDetails>>) {
        val viveraCardDetails = viveraPromoCardDetails
        if (viveraCardDetails == null) {
            cmsDataSource.fetchViveraPromoCardDetails(object : CmsObserver<ArrayList<ViveraPromoCardDetails>> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: ArrayList<ViveraPromoCardDetails>) {
                    viveraPromoCardDetails = response
                    observer.onSuccess(response)
                }

            })
        } else {
            observer.onSuccess(viveraCardDetails)
        }
    }

    override fun fetchIdaVideo(observer: CmsObserver<ArrayList<IdaTipVideoEntry>>) {
        // Same caching pattern with the branches reversed: a cached list is delivered
        // synchronously, before this method returns.
        val idaVideo = idaTipVideoEntry
        if(idaVideo!=null){
            observer.onSuccess(idaVideo)
        }
        else {
            cmsDataSource.fetchIdaVideo(object : CmsObserver<ArrayList<IdaTipVideoEntry>> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: ArrayList<IdaTipVideoEntry>) {
                    idaTipVideoEntry = response
                    observer.onSuccess(response)
                }

            })
        }
    }

    override fun fetchMyCarePatientVideoCard(observer: CmsObserver<ArrayList<MyCarePatientEducationalVideoEntry>>) {
        // A hit calls onSuccess on the caller's thread, while a miss completes on whatever thread
        // the network source uses.
        val myCareVideoEntry = myCarePatientEducationVideoEntry
        if (myCareVideoEntry != null)
            observer.onSuccess(myCareVideoEntry)
        else cmsDataSource.fetchMyCarePatientVideoCard(object :
            CmsObserver<ArrayList<MyCarePatientEducationalVideoEntry>> {
            override fun onFailure(e: Throwable) {
                observer.onFailure(e)
            }

            override fun onSuccess(response: ArrayList<MyCarePatientEducationalVideoEntry>) {
                myCarePatientEducationVideoEntry = response
                observer.onSuccess(response)
            }

        })
    }

    override fun fetchVcInstructionalVideo(observer: CmsObserver<ArrayList<VcPlayInstructionalVideoEntry>>) {
        val vcPlayVideo = vcPlayInstructionalVideoEntry
        if(vcPlayVideo!=null){
            observer.onSuccess(vcPlayVideo)
        }
        else{
            cmsDataSource.fetchVcInstructionalVideo(object :
                CmsObserver<ArrayList<VcPlayInstructionalVideoEntry>> {
                override fun onFailure(e: Throwable) {
                    observer.onFailure(e)
                }

                override fun onSuccess(response: ArrayList<VcPlayInstructionalVideoEntry>) {
                    vcPlayInstructionalVideoEntry = response
                    observer.onSuccess(response)
                }

            })
        }

    }

    /**
     * Not cached: every call, even with the same locale, goes to the network and passes the result
     * or error through unchanged.
     */
    override fun fetchVcIfuCard(locale: String, observer: CmsObserver<VcIfuCard>) {
        cmsDataSource.fetchVcIfuCard(locale, object : CmsObserver<VcIfuCard> {
            override fun onFailure(e: Throwable) {
             observer.onFailure(e)
            }

            override fun onSuccess(response: VcIfuCard) {
               observer.onSuccess(response)
            }

        })
    }

}
