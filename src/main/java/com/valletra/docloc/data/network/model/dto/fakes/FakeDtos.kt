/*
 * Fixed sample instances of the network DTOs and of the network library's Detail, built from
 * placeholder values. Each value is a top-level property, and Kotlin initialises these in the
 * order they appear in the file. Composite samples therefore sit below the pieces they wrap:
 * fakeDocLocItem wraps fakeDocLocData, which wraps fakeResult, and fakeDoctorProfile uses fakeBio
 * and fakeOfficeList. Every constructor call passes its arguments by position, so reordering the
 * parameters of a DTO shifts these values into other fields without any compile error, as long as
 * the types still line up.
 */
package com.valletra.docloc.data.network.model.dto.fakes

import com.valletra.docloc.data.network.model.dto.AppointmentResponse
import com.valletra.docloc.data.network.model.dto.AppointmentResponseWrapper
import com.valletra.docloc.data.network.model.dto.Bio
import com.valletra.docloc.data.network.model.dto.ContactInfo
import com.valletra.docloc.data.network.model.dto.DocLocData
import com.valletra.docloc.data.network.model.dto.DocLocItem
import com.valletra.docloc.data.network.model.dto.DoctorDetail
import com.valletra.docloc.data.network.model.dto.DoctorProfile
import com.valletra.docloc.data.network.model.dto.OfficeHour
import com.valletra.docloc.data.network.model.dto.Result
import com.valletra.networklib.models.Detail

/**
 * Every argument is an empty string, zero or false.
 */
val fakeContactInfo = ContactInfo(
    "",
    "",
    0,
    false,
    0,
)

/**
 * A long positional list where many nullable slots are filled with null. The office-hours markup
 * near the end is identical to the one in fakeOffice, with seven day entries (idx 0 to 6) in which
 * only idx 1 has closed set to false.
 */
val fakeResult = Result(
    true,
    "f",
    "aa",
    "bb",
    "dd",
    0.5,
    123,
    "g",
    null,
    "a",
    "ab",
    true, true,
    true, null,
    false, false,
    false, false,
    true, false, "b",
    null, null, null,
    null, null, null,
    null, null,
    "a",
    null, null,
    null, null, null,
    null, null, null,
    false, "j", "h",
    "ab@mail.example",
    "<data noOH=\\\"true\\\" twoIntervals=\\\"false\\\"><day idx=\\\"0\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"1\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"false\\\"/><day idx=\\\"2\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"3\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"4\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"5\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"6\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><notes/></data>",
    false, false, "cd", false,
)

/**
 * Holds a single-element list containing fakeResult. It must stay below fakeResult, or the list
 * would pick up the value before it is initialised.
 */
val fakeDocLocData = DocLocData(
    1, 2f, "2",
    listOf(
        fakeResult
    ),
)

/**
 * Wraps fakeDocLocData together with a string and the integer 201.
 */
val fakeDocLocItem = DocLocItem(
    fakeDocLocData,
    "a",
    201,
)

/**
 * The only entry in fakeDoctorDetail's list.
 */
val fakeDetail = Detail(
    "a",
    "b",
)

/**
 * Its list holds just fakeDetail.
 */
val fakeDoctorDetail = DoctorDetail(
    listOf(fakeDetail),
    "a", true, 1,
)

/**
 * All five lists are empty, so code reading this sample sees no entries in any of them.
 */
val fakeBio = Bio(
    listOf(),
    listOf(),
    listOf(),
    listOf(),
    listOf(),
)

/**
 * A sample office with placeholder name, address, coordinates, phone, web and email values. Its
 * opening markup string is shared with fakeResult.
 */
val fakeOffice = OfficeHour(
    "<data noOH=\\\"true\\\" twoIntervals=\\\"false\\\"><day idx=\\\"0\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"1\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"false\\\"/><day idx=\\\"2\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"3\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"4\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"5\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><day idx=\\\"6\\\" start=\\\"900\\\" end=\\\"1730\\\" start2=\\\"900\\\" end2=\\\"1730\\\" closed=\\\"true\\\"/><notes/></data>",
    "Sample Dental",
    "Sampletown",
    "GB",
    "1 Example Street",
    51.4554649,
    -0.9702612,
    "+44 0000 000000",
    "AB1 2CD",
    "https://dental-practice.example/",
    "", true, 12345, 0, "D", false, "abc@mail.example", "75686", "Dr. John Doe", "Dr. John Doe", "", "", "", "practice@dental.example", "", "", 2, "jdoe", "",
)

/**
 * Single-office list that fakeDoctorProfile takes as its last argument.
 */
val fakeOfficeList = listOf(fakeOffice)

/**
 * Mixes placeholder letters with markup strings built from <data> and <item> or <fixeditem>
 * elements, and it embeds fakeBio and fakeOfficeList.
 */
val fakeDoctorProfile = DoctorProfile(
    "a",
    "b",
    "c",
    2, "e",
    false, "g",
    "h", null,
    null, null,
    "0", true, "k",
    "gg", "jj",
    0.2, 0.2,
    "abc",
    "aaa",
    fakeBio, "33",
    "",
    "Dr Jane Roe stays ahead of the latest technologies in Dentistry",
    "<data><item>BDS (Birm)</item></data>",
    "<data><item>All general insurances</item></data>", "<data><fixeditem>_key_label_cash</fixeditem><fixeditem>_key_label_check</fixeditem><fixeditem>_key_label_creditcard</fixeditem><fixeditem>_key_label_officefinancing</fixeditem></data>", "",
    "",
    "", true,
    "",
    fakeOfficeList,
)

/**
 * Two-string response that fakeAppointmentResponseWrapper wraps directly below.
 */
val fakeAppointmentResponse = AppointmentResponse("a", "c")

val fakeAppointmentResponseWrapper = AppointmentResponseWrapper(fakeAppointmentResponse)
