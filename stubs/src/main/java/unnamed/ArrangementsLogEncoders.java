// Stand-ins for the ML Kit log-event model classes and their shaded firebase-encoders ObjectEncoders that
// Arrangements.registerConverters names Type1..Type200 and Adapter1..Adapter200 (nothing tells which ML Kit class each
// is; AgentBridge registers the built copy under its minified names). Models are empty; encoders write nothing.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

class LogModelEncoder implements ObjectEncoder<Object> {
    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}

final class Type1 {}
final class Adapter1 extends LogModelEncoder { static final Adapter1 INSTANCE = new Adapter1(); }
final class Type2 {}
final class Adapter2 extends LogModelEncoder { static final Adapter2 INSTANCE = new Adapter2(); }
final class Type3 {}
final class Adapter3 extends LogModelEncoder { static final Adapter3 INSTANCE = new Adapter3(); }
final class Type4 {}
final class Adapter4 extends LogModelEncoder { static final Adapter4 INSTANCE = new Adapter4(); }
final class Adapter5 extends LogModelEncoder { static final Adapter5 INSTANCE = new Adapter5(); }
final class Adapter6 extends LogModelEncoder { static final Adapter6 INSTANCE = new Adapter6(); }
final class Adapter7 extends LogModelEncoder { static final Adapter7 INSTANCE = new Adapter7(); }
final class Type8 {}
final class Adapter8 extends LogModelEncoder { static final Adapter8 INSTANCE = new Adapter8(); }
final class Type9 {}
final class Adapter9 extends LogModelEncoder { static final Adapter9 INSTANCE = new Adapter9(); }
final class Type10 {}
final class Adapter10 extends LogModelEncoder { static final Adapter10 INSTANCE = new Adapter10(); }
final class Type11 {}
final class Adapter11 extends LogModelEncoder { static final Adapter11 INSTANCE = new Adapter11(); }
final class Type12 {}
final class Adapter12 extends LogModelEncoder { static final Adapter12 INSTANCE = new Adapter12(); }
final class Adapter13 extends LogModelEncoder { static final Adapter13 INSTANCE = new Adapter13(); }
final class Type14 {}
final class Adapter14 extends LogModelEncoder { static final Adapter14 INSTANCE = new Adapter14(); }
final class Adapter15 extends LogModelEncoder { static final Adapter15 INSTANCE = new Adapter15(); }
final class Type16 {}
final class Adapter16 extends LogModelEncoder { static final Adapter16 INSTANCE = new Adapter16(); }
final class Adapter17 extends LogModelEncoder { static final Adapter17 INSTANCE = new Adapter17(); }
final class Type18 {}
final class Adapter18 extends LogModelEncoder { static final Adapter18 INSTANCE = new Adapter18(); }
final class Type19 {}
final class Adapter19 extends LogModelEncoder { static final Adapter19 INSTANCE = new Adapter19(); }
final class Type20 {}
final class Adapter20 extends LogModelEncoder { static final Adapter20 INSTANCE = new Adapter20(); }
final class Type21 {}
final class Type22 {}
final class Adapter22 extends LogModelEncoder { static final Adapter22 INSTANCE = new Adapter22(); }
final class Type23 {}
final class Adapter23 extends LogModelEncoder { static final Adapter23 INSTANCE = new Adapter23(); }
final class Adapter24 extends LogModelEncoder { static final Adapter24 INSTANCE = new Adapter24(); }
final class Adapter25 extends LogModelEncoder { static final Adapter25 INSTANCE = new Adapter25(); }
final class Adapter26 extends LogModelEncoder { static final Adapter26 INSTANCE = new Adapter26(); }
final class Type28 {}
final class Adapter28 extends LogModelEncoder { static final Adapter28 INSTANCE = new Adapter28(); }
final class Type29 {}
final class Adapter29 extends LogModelEncoder { static final Adapter29 INSTANCE = new Adapter29(); }
final class Type30 {}
final class Type31 {}
final class Type32 {}
final class Adapter32 extends LogModelEncoder { static final Adapter32 INSTANCE = new Adapter32(); }
final class Type33 {}
final class Adapter33 extends LogModelEncoder { static final Adapter33 INSTANCE = new Adapter33(); }
final class Type34 {}
final class Adapter34 extends LogModelEncoder { static final Adapter34 INSTANCE = new Adapter34(); }
final class Adapter35 extends LogModelEncoder { static final Adapter35 INSTANCE = new Adapter35(); }
final class Adapter36 extends LogModelEncoder { static final Adapter36 INSTANCE = new Adapter36(); }
final class Type37 {}
final class Adapter37 extends LogModelEncoder { static final Adapter37 INSTANCE = new Adapter37(); }
final class Adapter38 extends LogModelEncoder { static final Adapter38 INSTANCE = new Adapter38(); }
final class Adapter39 extends LogModelEncoder { static final Adapter39 INSTANCE = new Adapter39(); }
final class Type40 {}
final class Adapter40 extends LogModelEncoder { static final Adapter40 INSTANCE = new Adapter40(); }
final class Adapter42 extends LogModelEncoder { static final Adapter42 INSTANCE = new Adapter42(); }
final class Type43 {}
final class Adapter43 extends LogModelEncoder { static final Adapter43 INSTANCE = new Adapter43(); }
final class Adapter44 extends LogModelEncoder { static final Adapter44 INSTANCE = new Adapter44(); }
final class Type45 {}
final class Adapter45 extends LogModelEncoder { static final Adapter45 INSTANCE = new Adapter45(); }
final class Type46 {}
final class Adapter46 extends LogModelEncoder { static final Adapter46 INSTANCE = new Adapter46(); }
final class Type47 {}
final class Adapter47 extends LogModelEncoder { static final Adapter47 INSTANCE = new Adapter47(); }
final class Type48 {}
final class Adapter48 extends LogModelEncoder { static final Adapter48 INSTANCE = new Adapter48(); }
final class Type49 {}
final class Adapter49 extends LogModelEncoder { static final Adapter49 INSTANCE = new Adapter49(); }
final class Type50 {}
final class Adapter50 extends LogModelEncoder { static final Adapter50 INSTANCE = new Adapter50(); }
final class Type51 {}
final class Adapter51 extends LogModelEncoder { static final Adapter51 INSTANCE = new Adapter51(); }
final class Type52 {}
final class Adapter52 extends LogModelEncoder { static final Adapter52 INSTANCE = new Adapter52(); }
final class Type53 {}
final class Adapter53 extends LogModelEncoder { static final Adapter53 INSTANCE = new Adapter53(); }
final class Type54 {}
final class Adapter54 extends LogModelEncoder { static final Adapter54 INSTANCE = new Adapter54(); }
final class Type55 {}
final class Adapter55 extends LogModelEncoder { static final Adapter55 INSTANCE = new Adapter55(); }
final class Type56 {}
final class Adapter56 extends LogModelEncoder { static final Adapter56 INSTANCE = new Adapter56(); }
final class Type57 {}
final class Adapter57 extends LogModelEncoder { static final Adapter57 INSTANCE = new Adapter57(); }
final class Adapter58 extends LogModelEncoder { static final Adapter58 INSTANCE = new Adapter58(); }
final class Type59 {}
final class Adapter59 extends LogModelEncoder { static final Adapter59 INSTANCE = new Adapter59(); }
final class Type60 {}
final class Adapter60 extends LogModelEncoder { static final Adapter60 INSTANCE = new Adapter60(); }
final class Type61 {}
final class Adapter61 extends LogModelEncoder { static final Adapter61 INSTANCE = new Adapter61(); }
final class Type62 {}
final class Adapter62 extends LogModelEncoder { static final Adapter62 INSTANCE = new Adapter62(); }
final class Type63 {}
final class Adapter63 extends LogModelEncoder { static final Adapter63 INSTANCE = new Adapter63(); }
final class Type64 {}
final class Type65 {}
final class Adapter65 extends LogModelEncoder { static final Adapter65 INSTANCE = new Adapter65(); }
final class Adapter66 extends LogModelEncoder { static final Adapter66 INSTANCE = new Adapter66(); }
final class Type67 {}
final class Adapter67 extends LogModelEncoder { static final Adapter67 INSTANCE = new Adapter67(); }
final class Type68 {}
final class Adapter68 extends LogModelEncoder { static final Adapter68 INSTANCE = new Adapter68(); }
final class Type70 {}
final class Adapter70 extends LogModelEncoder { static final Adapter70 INSTANCE = new Adapter70(); }
final class Type71 {}
final class Adapter71 extends LogModelEncoder { static final Adapter71 INSTANCE = new Adapter71(); }
final class Type72 {}
final class Adapter72 extends LogModelEncoder { static final Adapter72 INSTANCE = new Adapter72(); }
final class Type73 {}
final class Adapter73 extends LogModelEncoder { static final Adapter73 INSTANCE = new Adapter73(); }
final class Adapter74 extends LogModelEncoder { static final Adapter74 INSTANCE = new Adapter74(); }
final class Type75 {}
final class Adapter75 extends LogModelEncoder { static final Adapter75 INSTANCE = new Adapter75(); }
final class Type76 {}
final class Adapter76 extends LogModelEncoder { static final Adapter76 INSTANCE = new Adapter76(); }
final class Adapter77 extends LogModelEncoder { static final Adapter77 INSTANCE = new Adapter77(); }
final class Adapter78 extends LogModelEncoder { static final Adapter78 INSTANCE = new Adapter78(); }
final class Adapter79 extends LogModelEncoder { static final Adapter79 INSTANCE = new Adapter79(); }
final class Adapter80 extends LogModelEncoder { static final Adapter80 INSTANCE = new Adapter80(); }
final class Type81 {}
final class Adapter81 extends LogModelEncoder { static final Adapter81 INSTANCE = new Adapter81(); }
final class Type82 {}
final class Adapter82 extends LogModelEncoder { static final Adapter82 INSTANCE = new Adapter82(); }
final class Type83 {}
final class Type84 {}
final class Adapter84 extends LogModelEncoder { static final Adapter84 INSTANCE = new Adapter84(); }
final class Type85 {}
final class Adapter85 extends LogModelEncoder { static final Adapter85 INSTANCE = new Adapter85(); }
final class Type86 {}
final class Adapter86 extends LogModelEncoder { static final Adapter86 INSTANCE = new Adapter86(); }
final class Type87 {}
final class Adapter87 extends LogModelEncoder { static final Adapter87 INSTANCE = new Adapter87(); }
final class Type88 {}
final class Adapter88 extends LogModelEncoder { static final Adapter88 INSTANCE = new Adapter88(); }
final class Type89 {}
final class Adapter89 extends LogModelEncoder { static final Adapter89 INSTANCE = new Adapter89(); }
final class Type90 {}
final class Adapter90 extends LogModelEncoder { static final Adapter90 INSTANCE = new Adapter90(); }
final class Type91 {}
final class Type92 {}
final class Adapter92 extends LogModelEncoder { static final Adapter92 INSTANCE = new Adapter92(); }
final class Type93 {}
final class Adapter93 extends LogModelEncoder { static final Adapter93 INSTANCE = new Adapter93(); }
final class Type94 {}
final class Adapter94 extends LogModelEncoder { static final Adapter94 INSTANCE = new Adapter94(); }
final class Type95 {}
final class Adapter95 extends LogModelEncoder { static final Adapter95 INSTANCE = new Adapter95(); }
final class Type96 {}
final class Adapter96 extends LogModelEncoder { static final Adapter96 INSTANCE = new Adapter96(); }
final class Type97 {}
final class Adapter97 extends LogModelEncoder { static final Adapter97 INSTANCE = new Adapter97(); }
final class Type98 {}
final class Adapter98 extends LogModelEncoder { static final Adapter98 INSTANCE = new Adapter98(); }
final class Type99 {}
final class Adapter99 extends LogModelEncoder { static final Adapter99 INSTANCE = new Adapter99(); }
final class Type101 {}
final class Adapter101 extends LogModelEncoder { static final Adapter101 INSTANCE = new Adapter101(); }
final class Type102 {}
final class Adapter102 extends LogModelEncoder { static final Adapter102 INSTANCE = new Adapter102(); }
final class Type103 {}
final class Adapter103 extends LogModelEncoder { static final Adapter103 INSTANCE = new Adapter103(); }
final class Type104 {}
final class Adapter104 extends LogModelEncoder { static final Adapter104 INSTANCE = new Adapter104(); }
final class Adapter105 extends LogModelEncoder { static final Adapter105 INSTANCE = new Adapter105(); }
final class Type106 {}
final class Adapter106 extends LogModelEncoder { static final Adapter106 INSTANCE = new Adapter106(); }
final class Type107 {}
final class Adapter107 extends LogModelEncoder { static final Adapter107 INSTANCE = new Adapter107(); }
final class Type108 {}
final class Adapter108 extends LogModelEncoder { static final Adapter108 INSTANCE = new Adapter108(); }
final class Type109 {}
final class Adapter109 extends LogModelEncoder { static final Adapter109 INSTANCE = new Adapter109(); }
final class Type110 {}
final class Adapter110 extends LogModelEncoder { static final Adapter110 INSTANCE = new Adapter110(); }
final class Type111 {}
final class Adapter111 extends LogModelEncoder { static final Adapter111 INSTANCE = new Adapter111(); }
final class Adapter112 extends LogModelEncoder { static final Adapter112 INSTANCE = new Adapter112(); }
final class Type113 {}
final class Adapter113 extends LogModelEncoder { static final Adapter113 INSTANCE = new Adapter113(); }
final class Type114 {}
final class Adapter114 extends LogModelEncoder { static final Adapter114 INSTANCE = new Adapter114(); }
final class Adapter115 extends LogModelEncoder { static final Adapter115 INSTANCE = new Adapter115(); }
final class Adapter116 extends LogModelEncoder { static final Adapter116 INSTANCE = new Adapter116(); }
final class Type117 {}
final class Adapter117 extends LogModelEncoder { static final Adapter117 INSTANCE = new Adapter117(); }
final class Type118 {}
final class Adapter118 extends LogModelEncoder { static final Adapter118 INSTANCE = new Adapter118(); }
final class Type119 {}
final class Type120 {}
final class Adapter120 extends LogModelEncoder { static final Adapter120 INSTANCE = new Adapter120(); }
final class Type121 {}
final class Adapter121 extends LogModelEncoder { static final Adapter121 INSTANCE = new Adapter121(); }
final class Type122 {}
final class Type123 {}
final class Adapter123 extends LogModelEncoder { static final Adapter123 INSTANCE = new Adapter123(); }
final class Type124 {}
final class Adapter124 extends LogModelEncoder { static final Adapter124 INSTANCE = new Adapter124(); }
final class Type125 {}
final class Adapter125 extends LogModelEncoder { static final Adapter125 INSTANCE = new Adapter125(); }
final class Adapter126 extends LogModelEncoder { static final Adapter126 INSTANCE = new Adapter126(); }
final class Adapter127 extends LogModelEncoder { static final Adapter127 INSTANCE = new Adapter127(); }
final class Type128 {}
final class Adapter128 extends LogModelEncoder { static final Adapter128 INSTANCE = new Adapter128(); }
final class Type129 {}
final class Adapter129 extends LogModelEncoder { static final Adapter129 INSTANCE = new Adapter129(); }
final class Type130 {}
final class Adapter130 extends LogModelEncoder { static final Adapter130 INSTANCE = new Adapter130(); }
final class Type131 {}
final class Adapter131 extends LogModelEncoder { static final Adapter131 INSTANCE = new Adapter131(); }
final class Type132 {}
final class Adapter132 extends LogModelEncoder { static final Adapter132 INSTANCE = new Adapter132(); }
final class Type133 {}
final class Adapter133 extends LogModelEncoder { static final Adapter133 INSTANCE = new Adapter133(); }
final class Type135 {}
final class Adapter135 extends LogModelEncoder { static final Adapter135 INSTANCE = new Adapter135(); }
final class Adapter136 extends LogModelEncoder { static final Adapter136 INSTANCE = new Adapter136(); }
final class Type137 {}
final class Adapter137 extends LogModelEncoder { static final Adapter137 INSTANCE = new Adapter137(); }
final class Type138 {}
final class Type140 {}
final class Adapter140 extends LogModelEncoder { static final Adapter140 INSTANCE = new Adapter140(); }
final class Type141 {}
final class Adapter141 extends LogModelEncoder { static final Adapter141 INSTANCE = new Adapter141(); }
final class Type142 {}
final class Adapter142 extends LogModelEncoder { static final Adapter142 INSTANCE = new Adapter142(); }
final class Type143 {}
final class Adapter143 extends LogModelEncoder { static final Adapter143 INSTANCE = new Adapter143(); }
final class Adapter144 extends LogModelEncoder { static final Adapter144 INSTANCE = new Adapter144(); }
final class Type145 {}
final class Adapter145 extends LogModelEncoder { static final Adapter145 INSTANCE = new Adapter145(); }
final class Type146 {}
final class Adapter146 extends LogModelEncoder { static final Adapter146 INSTANCE = new Adapter146(); }
final class Type147 {}
final class Adapter148 extends LogModelEncoder { static final Adapter148 INSTANCE = new Adapter148(); }
final class Type149 {}
final class Adapter149 extends LogModelEncoder { static final Adapter149 INSTANCE = new Adapter149(); }
final class Type150 {}
final class Adapter150 extends LogModelEncoder { static final Adapter150 INSTANCE = new Adapter150(); }
final class Type151 {}
final class Adapter151 extends LogModelEncoder { static final Adapter151 INSTANCE = new Adapter151(); }
final class Type152 {}
final class Adapter152 extends LogModelEncoder { static final Adapter152 INSTANCE = new Adapter152(); }
final class Type153 {}
final class Adapter153 extends LogModelEncoder { static final Adapter153 INSTANCE = new Adapter153(); }
final class Type154 {}
final class Adapter154 extends LogModelEncoder { static final Adapter154 INSTANCE = new Adapter154(); }
final class Type155 {}
final class Type156 {}
final class Adapter156 extends LogModelEncoder { static final Adapter156 INSTANCE = new Adapter156(); }
final class Type157 {}
final class Type158 {}
final class Adapter158 extends LogModelEncoder { static final Adapter158 INSTANCE = new Adapter158(); }
final class Type159 {}
final class Adapter159 extends LogModelEncoder { static final Adapter159 INSTANCE = new Adapter159(); }
final class Type160 {}
final class Adapter160 extends LogModelEncoder { static final Adapter160 INSTANCE = new Adapter160(); }
final class Type161 {}
final class Adapter161 extends LogModelEncoder { static final Adapter161 INSTANCE = new Adapter161(); }
final class Type162 {}
final class Adapter162 extends LogModelEncoder { static final Adapter162 INSTANCE = new Adapter162(); }
final class Type163 {}
final class Adapter163 extends LogModelEncoder { static final Adapter163 INSTANCE = new Adapter163(); }
final class Type164 {}
final class Adapter164 extends LogModelEncoder { static final Adapter164 INSTANCE = new Adapter164(); }
final class Type165 {}
final class Adapter165 extends LogModelEncoder { static final Adapter165 INSTANCE = new Adapter165(); }
final class Type166 {}
final class Adapter166 extends LogModelEncoder { static final Adapter166 INSTANCE = new Adapter166(); }
final class Adapter167 extends LogModelEncoder { static final Adapter167 INSTANCE = new Adapter167(); }
final class Type168 {}
final class Adapter168 extends LogModelEncoder { static final Adapter168 INSTANCE = new Adapter168(); }
final class Type169 {}
final class Adapter169 extends LogModelEncoder { static final Adapter169 INSTANCE = new Adapter169(); }
final class Type170 {}
final class Adapter170 extends LogModelEncoder { static final Adapter170 INSTANCE = new Adapter170(); }
final class Type171 {}
final class Adapter171 extends LogModelEncoder { static final Adapter171 INSTANCE = new Adapter171(); }
final class Adapter172 extends LogModelEncoder { static final Adapter172 INSTANCE = new Adapter172(); }
final class Adapter173 extends LogModelEncoder { static final Adapter173 INSTANCE = new Adapter173(); }
final class Type174 {}
final class Adapter174 extends LogModelEncoder { static final Adapter174 INSTANCE = new Adapter174(); }
final class Type177 {}
final class Adapter177 extends LogModelEncoder { static final Adapter177 INSTANCE = new Adapter177(); }
final class Adapter178 extends LogModelEncoder { static final Adapter178 INSTANCE = new Adapter178(); }
final class Type179 {}
final class Adapter179 extends LogModelEncoder { static final Adapter179 INSTANCE = new Adapter179(); }
final class Type180 {}
final class Adapter180 extends LogModelEncoder { static final Adapter180 INSTANCE = new Adapter180(); }
final class Type181 {}
final class Adapter181 extends LogModelEncoder { static final Adapter181 INSTANCE = new Adapter181(); }
final class Type182 {}
final class Type183 {}
final class Adapter183 extends LogModelEncoder { static final Adapter183 INSTANCE = new Adapter183(); }
final class Type184 {}
final class Type185 {}
final class Type186 {}
final class Adapter186 extends LogModelEncoder { static final Adapter186 INSTANCE = new Adapter186(); }
final class Adapter187 extends LogModelEncoder { static final Adapter187 INSTANCE = new Adapter187(); }
final class Type188 {}
final class Adapter188 extends LogModelEncoder { static final Adapter188 INSTANCE = new Adapter188(); }
final class Adapter189 extends LogModelEncoder { static final Adapter189 INSTANCE = new Adapter189(); }
final class Type190 {}
final class Adapter190 extends LogModelEncoder { static final Adapter190 INSTANCE = new Adapter190(); }
final class Type191 {}
final class Adapter191 extends LogModelEncoder { static final Adapter191 INSTANCE = new Adapter191(); }
final class Adapter192 extends LogModelEncoder { static final Adapter192 INSTANCE = new Adapter192(); }
final class Type193 {}
final class Adapter193 extends LogModelEncoder { static final Adapter193 INSTANCE = new Adapter193(); }
final class Adapter194 extends LogModelEncoder { static final Adapter194 INSTANCE = new Adapter194(); }
final class Adapter195 extends LogModelEncoder { static final Adapter195 INSTANCE = new Adapter195(); }
final class Type196 {}
final class Adapter196 extends LogModelEncoder { static final Adapter196 INSTANCE = new Adapter196(); }
final class Type197 {}
final class Adapter197 extends LogModelEncoder { static final Adapter197 INSTANCE = new Adapter197(); }
final class Adapter198 extends LogModelEncoder { static final Adapter198 INSTANCE = new Adapter198(); }
final class Type199 {}
final class Type200 {}
