/*
 * Serves a fixed, in-memory set of script texts that describe the Twilio tables and stored
 * procedures, handed out by file name. The static initializer builds each script with one reused
 * StringBuilder and stores it in a per-product map under an upper-case name such as ACCOUNTS.RSD
 * or SENDMESSAGE.RSB. That map is registered under TWILIO in s_schemas. Callers get an instance
 * from forProduct or getDefault, then read it through getDefinition, hasDefinition and getNames,
 * which upper-case each requested name so lookups ignore case. Nothing in the class writes to
 * either map after class initialization.
 */
package PelveTra;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The only constructor is private, so every instance comes from forProduct, either directly or
 * through getDefault. No method here changes definitions once forProduct has set it. Two instances
 * for the same product hold the same map object, so asking either one for the same name returns
 * the same String reference.
 */
public class SchemaCatalog {
  /**
   * Outer map from upper-cased product name to that product's script map. It is built once in the
   * static block and only read afterwards, by hasSchema and forProduct. It holds a single entry,
   * TWILIO, whose value is the same Hashtable object as s_default. Anything put into s_default
   * later in the block is therefore visible through this map without a second registration.
   */
  private static Hashtable<String, Hashtable<String, String>> s_schemas;
  // Table (.RSD) and stored procedure (.RSB) scripts per product, keyed by upper-case file name.
  static{
    // Local handle on the TWILIO script map. It stays in scope for the whole static block, so each
    // put below adds to it directly instead of fetching it again from s_schemas.
    Hashtable<String, String> s_default;
    // The outer map must exist before the registration put a few lines down; reading s_schemas
    // before this assignment would see null, and the put would throw.
    s_schemas = new Hashtable<String, Hashtable<String, String>>();
    // s_default starts empty and is filled by the 31 put calls that follow, one per script. Of
    // these, 26 keys end in .RSD and 5 end in .RSB, and no key is repeated.
    s_default = new Hashtable<String, String>();
    // The map is registered before it is filled. put stores a reference to s_default, not a
    // snapshot, so the scripts added afterwards are reachable through s_schemas. The key comes
    // from toUpperCase, the same call that forProduct and hasSchema apply to their argument. As a
    // result "twilio", "Twilio" and "TWILIO" all resolve to this entry.
    s_schemas.put("Twilio".toUpperCase(), s_default);
    // One builder serves every script. Each block appends its fragments, passes rsd.toString() to
    // put, then calls setLength(0). toString produces a new String, so clearing the builder
    // afterwards does not alter the stored script. The fragments carry no line separators, so each
    // stored script is one long line, and the runs of spaces inside it are only padding between
    // attributes.
    StringBuilder rsd = new StringBuilder();
    // Accounts script. The info block declares eight columns, each mapped through other:xpath to a
    // response field such as sid or friendly_name, with Sid as the key. Only Name and Status are
    // writable. Name is the one required column and has the urlname FriendlyName; Status has a
    // default of active and the allowed values closed, suspended and active. GET, POST and MERGE
    // each call a twilioado op and push its out item. DELETE throws code 300 without calling any
    // op.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Accounts\" description=\"Create, update, and query Twilio Accounts belonging to the authenticated Account.\">")
      .append("         <attr   name=\"Sid\"               xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"sid\"                 key=\"true\"   desc=\"The Id of the account.\"                                                                                                                                                                                                      />")
      .append("         <attr   name=\"DateCreated\"       xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                     desc=\"The creation date of the account.\"                                                                                                                                                                                           />")
      .append("         <attr   name=\"DateUpdated\"       xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                     desc=\"The modification date of the account.\"                                                                                                                                                                                       />")
      .append("         <attr   name=\"Name\"              xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"friendly_name\"                    desc=\"The friendly name of the account.\"                                              other:urlname=\"FriendlyName\"                                                         />")
      .append("         <attr   name=\"OwnerAccountSid\"   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"owner_account_sid\"                desc=\"The master account of the account.\"                                                                                                                                                                                          />")
      .append("         <attr   name=\"AuthToken\"         xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"auth_token\"                               desc=\"The authentication token of the account.\"                                                                                                                                                                                    />")
      .append("         <attr   name=\"Status\"            xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"status\"                           desc=\"The status of the account. Allowed values are closed, suspended, and active.\"                                  default=\"active\"   values=\"closed,suspended,active\"   />")
      .append("         <attr   name=\"Type\"              xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"type\"                             desc=\"The type of the account. Either Trial or Full.\"                                                                                                                                                                              />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/accounts\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Accounts to be deleted.\" />")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Stored as ACCOUNTS.RSD. getDefinition("accounts.rsd") upper-cases the name to this key and
      // returns the script, whereas "Accounts" without the extension matches nothing and yields
      // null. setLength(0) then empties the builder, so the Applications fragments below start a
      // fresh document instead of being appended after this one.
      s_default.put("ACCOUNTS.RSD", rsd.toString()); rsd.setLength(0);
    // Applications script. Sid is the key, and it is marked readonly along with DateCreated,
    // DateUpdated, AccountSid, ApiVersion and Uri. Name is the only required column; it maps
    // friendly_name and has the urlname FriendlyName. The remaining columns are writable voice,
    // SMS and status-callback URLs and HTTP methods, each tied to the matching snake_case field.
    // XPath is set to /json/applications at script level, outside the method blocks, so it applies
    // to whichever block runs. All four methods hand off to twilioado ops; unlike Accounts, none
    // of them throws.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Applications\" description=\"Create, update, delete, and query the available Applications in Twilio.\">")
      .append("         <attr   name=\"Sid\"                     xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"sid\"                       key=\"true\"   desc=\"The Id of the application.\"                                                                                                                               />")
      .append("         <attr   name=\"DateCreated\"             xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                           desc=\"The creation date of the application.\"                                                                                                                    />")
      .append("         <attr   name=\"DateUpdated\"             xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                           desc=\"The modification date of the application.\"                                                                                                                />")
      .append("         <attr   name=\"AccountSid\"              xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                            desc=\"The account Id of the application.\"                                                                                                                       />")
      .append("         <attr   name=\"Name\"                    xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"friendly_name\"                          desc=\"The friendly name of the application.\"                                                                                     other:urlname=\"FriendlyName\"   />")
      .append("         <attr   name=\"ApiVersion\"              xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"api_version\"                            desc=\"The API version of the application.\"                                                                                                                      />")
      .append("         <attr   name=\"VoiceUrl\"                xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_url\"                              desc=\"The URL Twilio will request when a phone number assigned to the application receives a call.\"                                                             />")
      .append("         <attr   name=\"VoiceFallbackUrl\"        xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_fallback_url\"                     desc=\"The URL Twilio will request when an error occurs requesting the voice URL of the application.\"                                                            />")
      .append("         <attr   name=\"VoiceFallbackMethod\"     xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_fallback_method\"                  desc=\"The HTTP method to use to request the fallback voice URL of the application.\"                                                                             />")
      .append("         <attr   name=\"StatusCallback\"          xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"status_callback\"                        desc=\"The URL where Twilio will pass status parameters about calls received by phone numbers assigned to the application.\"                                      />")
      .append("         <attr   name=\"StatusCallbackMethod\"    xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"status_callback_method\"                 desc=\"The HTTP method that Twilio will use to make requests to the status callback URL of the application.\"                                                     />")
      .append("         <attr   name=\"VoiceCallerIdLookup\"     xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_caller_id_lookup\"                desc=\"Whether to look up the voice caller Id from the CNAM database for phone numbers assigned to this application.\"                                            />")
      .append("         <attr   name=\"VoiceMethod\"             xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_method\"                           desc=\"The HTTP method Twilio will use to request the voice URL.\"                                                                                                />")
      .append("         <attr   name=\"SmsUrl\"                  xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_url\"                                desc=\"The URL Twilio will request when a phone number assigned to the application receives an SMS message.\"                                                     />")
      .append("         <attr   name=\"SmsMethod\"               xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_method\"                             desc=\"The HTTP method Twilio will use to request the SMS URL of the application.\"                                                                               />")
      .append("         <attr   name=\"SmsFallbackUrl\"          xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_fallback_url\"                       desc=\"The URL Twilio will request if an error occurs requesting the SMS URL.\"                                                                                   />")
      .append("         <attr   name=\"SmsFallbackMethod\"       xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_fallback_method\"                    desc=\"The HTTP method Twilio will use to request the fallback SMS URL of the application.\"                                                                      />")
      .append("         <attr   name=\"SmsStatusCallback\"       xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_status_callback\"                    desc=\"The URL where Twilio will POST to when an outgoing SMS request uses the Sid of the application.\"                                                          />")
      .append("         <attr   name=\"MessageStatusCallback\"   xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"message_status_callback\"                desc=\"The URL where status parameters are sent when you insert to the Messages table and specify the Sid of the application.\"                                   />")
      .append("         <attr   name=\"Uri\"                     xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"uri\"                                    desc=\"The URI of the application.\"                                                                                                                              />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/applications\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key APPLICATIONS.RSD. Every key literal is already upper case because getDefinition
      // upper-cases the requested name before calling containsKey. A key stored here in mixed case
      // could never be matched by any request. The builder is cleared right afterwards so the next
      // script starts empty.
      s_default.put("APPLICATIONS.RSD", rsd.toString()); rsd.setLength(0);
    // AvailablePhoneNumbers script. Its attributes carry no readonly or required flags, and it has
    // only a GET block. PhoneNumber is the key and has the urlname Contains. Lata, RateCenter,
    // Region and PostalCode get urlnames prefixed with In. The three capability booleans read the
    // nested paths capabilities/voice, capabilities/sms and capabilities/mms, with urlnames
    // VoiceEnabled, SmsEnabled and MmsEnabled. The input elements (the three address exclusions,
    // AreaCode, Category, NearNumber, NearLatLong and Distance) have no other:xpath mapping.
    // Category is limited to Local, Mobile and Tollfree.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"AvailablePhoneNumbers\" description=\"Query the local, mobile, and toll-free phone numbers available in Twilio.\">")
      .append("         <attr   name=\"PhoneNumber\"                     xs:type=\"string\"    other:xpath=\"phone_number\"           other:urlname=\"Contains\"       desc=\"The phone number available to purchase. It may be used as a pattern to match phone numbers on. Valid characters are '*' and [0-9a-zA-Z]. The '*' character will match any single digit.\"                                                      key=\"true\"                                     />")
      .append("         <attr   name=\"Name\"                            xs:type=\"string\"    other:xpath=\"friendly_name\"          other:urlname=\"FriendlyName\"   desc=\"The friendly name of the available phone number.\"                                                                                                                                                                                                                    />")
      .append("         <attr   name=\"Lata\"                            xs:type=\"string\"    other:xpath=\"lata\"                   other:urlname=\"InLata\"         desc=\"The LATA of the available phone number.\"                                                                                                                                                                                                             />")
      .append("         <attr   name=\"RateCenter\"                      xs:type=\"string\"    other:xpath=\"rate_center\"            other:urlname=\"InRateCenter\"   desc=\"The rate center of the available phone number.\"                                                                                                                                                                                                      />")
      .append("         <attr   name=\"Latitude\"                        xs:type=\"double\"    other:xpath=\"latitude\"                                              desc=\"The latitude of the available phone number.\"                                                                                                                                                                                         />")
      .append("         <attr   name=\"Longitude\"                       xs:type=\"double\"    other:xpath=\"longitude\"                                             desc=\"The longitude of the available phone number.\"                                                                                                                                                                                        />")
      .append("         <attr   name=\"Region\"                          xs:type=\"string\"    other:xpath=\"region\"                 other:urlname=\"InRegion\"       desc=\"The region of the available phone number.\"                                                                                                                                                                                           />")
      .append("         <attr   name=\"PostalCode\"                      xs:type=\"string\"    other:xpath=\"postal_code\"            other:urlname=\"InPostalCode\"   desc=\"The postal code of the available phone number.\"                                                                                                                                                                                      />")
      .append("         <attr   name=\"IsoCountry\"                      xs:type=\"string\"    other:xpath=\"iso_country\"                                           desc=\"The ISO country code in ISO 3166-1 alpha-2 format ('US' for United States, 'CA' for Canada, 'GB' for United Kingdom).\"")
      .append("                                                                                                                                                                ")
      .append("                                                                                                                      />")
      .append("         <attr   name=\"AddressRequirements\"             xs:type=\"string\"    other:xpath=\"address_requirements\"                                  desc=\"The address requirements of the available phone number. Eligible values are: none, any, local, or foreign.\"                                                                           ")
      .append("                                                                                                                         values=\"none,any,local,foreign\"   />")
      .append("         <attr   name=\"Beta\"                            xs:type=\"boolean\"   other:xpath=\"beta\"                                                  desc=\"Whether the phone number is a beta number new to the Twilio platform.\"                                                                              ")
      .append("                                                                                                                                                 xs:type=\"boolean\"                />")
      .append("         <attr   name=\"CapabilitiesVoice\"               xs:type=\"boolean\"   other:xpath=\"capabilities/voice\"     other:urlname=\"VoiceEnabled\"   desc=\"Whether the phone number has voice capabilities.\"                                                                                   ")
      .append("                                                                                                                                              xs:type=\"boolean\"                />")
      .append("         <attr   name=\"CapabilitiesSms\"                 xs:type=\"boolean\"   other:xpath=\"capabilities/sms\"       other:urlname=\"SmsEnabled\"     desc=\"Whether the phone number has SMS capabilities.\"                                                                                     ")
      .append("                                                                                                                                            xs:type=\"boolean\"                />")
      .append("         <attr   name=\"CapabilitiesMms\"                 xs:type=\"boolean\"   other:xpath=\"capabilities/mms\"       other:urlname=\"MmsEnabled\"     desc=\"Whether the phone number has MMS capabilities.\"                                                                                     ")
      .append("                                                                                                                                            xs:type=\"boolean\"                />")
      .append("         <input  name=\"ExcludeAllAddressRequired\"                                                                                               desc=\"Indicates whether the response includes phone numbers which require any Address. Possible values are true or false. If not specified, the default is false, and results could include phone numbers with an Address required.\"")
      .append("                                                                                                                   xs:type=\"boolean\"                />")
      .append("         <input  name=\"ExcludeLocalAddressRequired\"                                                                                             desc=\"Indicates whether the response includes phone numbers which require a local Address. Possible values are true or false. If not specified, the default is false, and results could include phone numbers with a local Address required.\"   ")
      .append("                                                                                                                    xs:type=\"boolean\"                />")
      .append("         <input  name=\"ExcludeForeignAddressRequired\"                                                                                           desc=\"Indicates whether the response includes phone numbers which require a foreign Address. Possible values are true or false. If not specified, the default is false, and results could include phone numbers with a foreign Address required.\"")
      .append("                                                                                                                  xs:type=\"boolean\"                />")
      .append("         <input  name=\"AreaCode\"                                                                                 other:urlname=\"AreaCode\"       desc=\"The area code of the available phone number.\"                                                                                                                                                                                    />")
      .append("         <input  name=\"Category\"                                                                                 other:urlname=\"Category\"       desc=\"The category of the available phone number. Possible values are: Local,Mobile,Tollfree.\"                                                                                                                                                                     values=\"Local,Mobile,Tollfree\"    />")
      .append("         <input  name=\"NearNumber\"                                                                               other:urlname=\"NearNumber\"     desc=\"Given a phone number, find a geographically close number within Distance miles. Distance defaults to 25 miles.\"                                                                                                                                                                              />")
      .append("         <input  name=\"NearLatLong\"                                                                              other:urlname=\"NearLatLong\"    desc=\"Given a latitude/longitude pair lat,long find geographically close numbers within Distance miles.\"                                                                                                                                                                                           />")
      .append("         <input  name=\"Distance\"                                                                                 other:urlname=\"Distance\"       desc=\"The search radius for available phone numbers. Default is 25 miles. Max is 500 miles.\"                                                                                                                                                                                                    />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/available_phone_numbers\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key AVAILABLEPHONENUMBERS.RSD. In the script just stored, several attr and input tags are
      // split across two append calls: IsoCountry, AddressRequirements, Beta, the capability
      // columns and the Exclude inputs. Because append adds no separator, each tag is still one
      // unbroken element in the stored string, with padding before its closing />. When editing
      // either half, keep the quotes and the closing /> intact, or the element breaks.
      s_default.put("AVAILABLEPHONENUMBERS.RSD", rsd.toString()); rsd.setLength(0);
    // CallEvents script, GET only, with XPath set to /json/events/ including a trailing slash.
    // CallSid is required and declares references Calls.Sid, which names the title and key column
    // of the CALLS.RSD script stored further down. All columns are readonly, and many read nested
    // paths such as sdk_edge/metadata/location/lat. Edge is marked other:filterable. This script
    // and the call and conversation scripts that follow spell the mapping attribute other:xPath
    // and put their summary in a desc attribute on rsb:info. The text is stored verbatim, so keep
    // each script's own spelling when editing it.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"CallEvents\" desc=\"The call events resource provides programmatic access to call progress and SDK events for a provided call SID.\" >")
      .append("    <attr name=\"CallSid\"                              xs:type=\"string\"   readonly=\"true\"  other:xPath=\"call_sid\"                               required=\"true\"  references=\"Calls.Sid\"  desc=\"Call SID for the call the events are associated with\"/>")
      .append("    <attr name=\"AccountSid\"                           xs:type=\"string\"   readonly=\"true\"  other:xPath=\"account_sid\"                                                                     desc=\"The account SID this call belongs to\"/>")
      .append("    <attr name=\"CarrierEdge\"                          xs:type=\"string \"  readonly=\"true\"  other:xPath=\"carrier_edge\"                                                                    desc=\"Represents the connection between Twilio and our immediate carrier partners.\"/>")
      .append("    <attr name=\"ClientEdgeMetadataEdgeLocation\"       xs:type=\"string\"   readonly=\"true\"  other:xPath=\"client_edge/metadata/edge_location\"                                              desc=\"Represents the edge location value for Twilio media gateway for Client calls.\"/>")
      .append("    <attr name=\"ClientEdgeMetadataRegion\"             xs:type=\"string\"   readonly=\"true\"  other:xPath=\"client_edge/metadata/region\"                                                     desc=\"Represents the edge location value for Twilio media gateway for Client calls.\"/>")
      .append("    <attr name=\"Edge\"                                 xs:type=\"string\"   readonly=\"true\"  other:xPath=\"edge\"                                   other:filterable=\"true\"                  desc=\"The edge reporting the event\"  other:filtarable=\"true\"  />")
      .append("    <attr name=\"Group\"                                xs:type=\"string\"   readonly=\"true\"  other:xPath=\"group\"                                                                           desc=\"Event group\"/>")
      .append("    <attr name=\"Level\"                                xs:type=\"string\"   readonly=\"true\"  other:xPath=\"level\"                                                                           desc=\"Detail level\"/>")
      .append("    <attr name=\"Name\"                                 xs:type=\"string\"   readonly=\"true\"  other:xPath=\"name\"                                                                            desc=\"Event name\"/>")
      .append("    <attr name=\"SdkEdgeMetadataClientName\"            xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/client_name\"                                                   desc=\"The Voice SDK client name running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataCountryCode\"           xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/country_code\"                                                  desc=\"The Voice SDK country_code running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataIpAddress\"             xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/ip_address\"                                                    desc=\"The Voice SDK ip_address running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataLocationLat\"           xs:type=\"double\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/location/lat\"                                                  desc=\"The Voice SDK lattitude of location running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataLocationLon\"           xs:type=\"double\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/location/lon\"                                                  desc=\"The Voice SDK longitude value of location client running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkDeviceArch\"         xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/device/arch\"                                               desc=\"The Voice SDK device arch of client running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkDeviceModel\"        xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/device/model\"                                              desc=\"The Voice SDK device model of client running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkDeviceType\"         xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/device/type\"                                               desc=\"The Voice SDK device type of client running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkDeviceVendor\"       xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/device/vendor\"                                             desc=\"The Voice SDK device vendor of client running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkEdgeLocation\"       xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/edge_location\"                                             desc=\"The Voice SDK edge_location running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkOSName\"             xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/os/name\"                                                   desc=\"The Voice SDK OS name running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkOSVersion\"          xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/os/version\"                                                desc=\"The Voice SDK OS version running locally in the browser or in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkPlatform\"           xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/platform\"                                                  desc=\"The Voice SDK platform of the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkSelectedRegion\"     xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/selected_region\"                                           desc=\"The Voice SDK selected_region of client in the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkType\"               xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/type\"                                                      desc=\"The Voice SDK of the application.\"/>")
      .append("    <attr name=\"SdkEdgeMetadataSdkVersion\"            xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge/metadata/sdk/version\"                                                   desc=\"The Voice SDK version of the application.\"/>")
      .append("    <attr name=\"SipEdge\"                              xs:type=\"string \"  readonly=\"true\"  other:xPath=\"sip_edge\"                                                                        desc=\"Represents the Twilio media gateway for SIP interface and SIP trunking calls.\"/>")
      .append("    <attr name=\"Timestamp\"                            xs:type=\"datetime\" readonly=\"true\"  other:xPath=\"timestamp\"                                                                       desc=\"Event time\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:set attr=\"XPath\" value=\"/json/events/\" />")
      .append("  <rsb:script method=\"GET\">")
      .append("    <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("      <rsb:push item=\"out\" />")
      .append("    </rsb:call>")
      .append("  </rsb:script>")
      .append("</rsb:script>");
      // Key CALLEVENTS.RSD. Hashtable.put replaces any existing value for the same key without
      // complaint, so each key literal in this block must be unique; all 31 are. The reset follows
      // so that CallMetrics begins on an empty builder.
      s_default.put("CALLEVENTS.RSD", rsd.toString()); rsd.setLength(0);
    // CallMetrics script, GET only, with XPath /json/metrics/. CallSid is required and references
    // Calls.Sid, and every other column is readonly. The carrier-edge columns read nested paths in
    // two groups. The cumulative group covers jitter average and max, packet delay variation at
    // d50, d70 and d300, and packets lost and received. The interval group covers loss percentage,
    // packets lost and packets received. ClientEdge, SdkEdge and SipEdge map the whole
    // client_edge, sdk_edge and sip_edge objects as strings. Edge is marked other:filterable.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"CallMetrics\" desc=\"The call metrics resource provides an overview of metadata and quality metrics for a provided call. \" >")
      .append("      <attr name=\"CallSid\"                                            xs:type=\"string\"   readonly=\"true\"  other:xPath=\"call_sid\"                                            required=\"true\"  references=\"Calls.Sid\"  desc=\"SID for the call\"/>")
      .append("    <attr name=\"AccountSid\"                                         xs:type=\"string\"   readonly=\"true\"  other:xPath=\"account_sid\"                                                                                  desc=\"The account SID this call belongs to\"/>")
      .append("    <attr name=\"CarrierEdgecodec\"                                   xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/codec\"                                                                           desc=\"Contains Carrier edge codec value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecodec_name\"                              xs:type=\"string\"   readonly=\"true\"  other:xPath=\"carrier_edge/codec_name\"                                                                      desc=\"Contains Carrier edge codec_name value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativeJitterAvg\"                     xs:type=\"double\"   readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/jitter/avg\"                                                           desc=\"Contains Carrier edge jitter average value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativeJitterMax\"                     xs:type=\"double\"   readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/jitter/max\"                                                           desc=\"Contains Carrier edge jitter max value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativePacketDelayVariationD300\"      xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/packet_delay_variation/d300\"                                          desc=\"Contains Carrier edge packet_delay_variation value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativePacketDelayVariationD50\"       xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/packet_delay_variation/d50\"                                           desc=\"Contains Carrier edge packet_delay_variation value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativePacketDelayVariationD70\"       xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/packet_delay_variation/d70\"                                           desc=\"Contains Carrier edge packet_delay_variation value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativePacketsLost\"                   xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/packets_lost\"                                                         desc=\"Contains Carrier edge packets_lost value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgecumulativePacketsReceived\"               xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/cumulative/packets_received\"                                                     desc=\"Contains Carrier edge packets_received value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgeintervalPacketsLossPercentage\"           xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/interval/packets_loss_percentage\"                                                desc=\"Contains Carrier edge packets_loss_percentage value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgeintervalPacketsLost\"                     xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/interval/packets_lost\"                                                           desc=\"Contains Carrier edge packets_lost value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgeintervalPacketsReceived\"                 xs:type=\"integer\"  readonly=\"true\"  other:xPath=\"carrier_edge/interval/packets_received\"                                                       desc=\"Contains Carrier edge packets_received value for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgemetadataEdgeLocation\"                    xs:type=\"string\"   readonly=\"true\"  other:xPath=\"carrier_edge/metadata/edge_location\"                                                          desc=\"Contains Carrier edge location info for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"CarrierEdgemetadataRegion\"                          xs:type=\"string\"   readonly=\"true\"  other:xPath=\"carrier_edge/metadata/region\"                                                                 desc=\"Contains Carrier edge region info for the Twilio media gateway of a PSTN call\"/>")
      .append("    <attr name=\"ClientEdge\"                                         xs:type=\"string\"   readonly=\"true\"  other:xPath=\"client_edge\"                                                                                  desc=\"Contains metrics and properties for the Twilio media gateway of a Client call\"/>")
      .append("    <attr name=\"Direction\"                                          xs:type=\"string\"   readonly=\"true\"  other:xPath=\"direction\"                                                                                    desc=\"Defines media stream direction from the perspective of the Twilio Media edge.\"/>")
      .append("    <attr name=\"Edge\"                                               xs:type=\"string\"   readonly=\"true\"  other:xPath=\"edge\"                                                other:filterable=\"true\"                  desc=\"Represents the Twilio Media Edge the metric was captured on\"/>")
      .append("    <attr name=\"SdkEdge\"                                            xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sdk_edge\"                                                                                     desc=\"Contains metrics and properties for the SDK sensor library for Client calls\"/>")
      .append("    <attr name=\"SipEdge\"                                            xs:type=\"string\"   readonly=\"true\"  other:xPath=\"sip_edge\"                                                                                     desc=\"Contains metrics and properties for the Twilio media gateway of a SIP Interface or Trunking call\"/>")
      .append("    <attr name=\"Timestamp\"                                          xs:type=\"datetime\" readonly=\"true\"  other:xPath=\"timestamp\"                                                                                    desc=\"Timestamp of metric sample.\"/>")
      .append("  </rsb:info>")
      .append("   <rsb:set attr=\"XPath\" value=\"/json/metrics/\" />")
      .append("   <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("\t</rsb:script>");
      // Key CALLMETRICS.RSD. The script just stored ends with a tab before its closing tag.
      // Whitespace like this is kept exactly as written, because the fragments are concatenated
      // unchanged. getDefinition("CallMetrics.rsd") returns exactly this text.
      s_default.put("CALLMETRICS.RSD", rsd.toString()); rsd.setLength(0);
    // Calls script, with XPath /json/calls. Sid is the key and every column is readonly. Status
    // lists its allowed values from queued through no-answer, and Direction lists inbound,
    // outbound-api and outbound-dial. The method blocks separate reads from writes: GET calls
    // twilioadoSelect and DELETE calls twilioadoDelete, while MERGE and POST throw code 300. Each
    // attr is written across two fragments, the second holding only padding and the closing />.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Calls\" description=\"Delete and query connections between phones and Twilio.\">")
      .append("         <attr   name=\"Sid\"              xs:type=\"string\"     readonly=\"true\"   other:xpath=\"sid\"                key=\"true\"   desc=\"The Id of the call.\"                                                                                                                                                     ")
      .append("                                                                                               />")
      .append("         <attr   name=\"DateCreated\"      xs:type=\"datetime\"   readonly=\"true\"   other:xpath=\"date_created\"                    desc=\"The creation date of the call.\"                                                                                                                                                 ")
      .append("                                                                                              />")
      .append("         <attr   name=\"DateUpdated\"      xs:type=\"datetime\"   readonly=\"true\"   other:xpath=\"date_updated\"                    desc=\"The modification date of the call.\"                                                                                                                                             ")
      .append("                                                                                              />")
      .append("         <attr   name=\"ParentCallSid\"    xs:type=\"string\"     readonly=\"true\"   other:xpath=\"parent_call_sid\"                 desc=\"The Id of the parent call.\"                                                                                                                                                    ")
      .append("                                                                                               />")
      .append("         <attr   name=\"AccountSid\"       xs:type=\"string\"     readonly=\"true\"   other:xpath=\"account_sid\"                     desc=\"The Id of the account that created the call.\"                                                                                                                                  ")
      .append("                                                                                       />")
      .append("         <attr   name=\"To\"               xs:type=\"string\"     readonly=\"true\"   other:xpath=\"to\"                              desc=\"The phone number, SIP address, or client identifier that is called.\"                                                                                                            ")
      .append("                                                                                                />")
      .append("         <attr   name=\"ToFormatted\"      xs:type=\"string\"     readonly=\"true\"   other:xpath=\"to_formatted\"                    desc=\"The formatted phone number, SIP address, or client identifier that is called.\"                                                                                                  ")
      .append("                                                                                                          />")
      .append("         <attr   name=\"From\"             xs:type=\"string\"     readonly=\"true\"   other:xpath=\"from\"                            desc=\"The phone number, SIP address, or client identiifer that has made the call.\"                                                                                                    ")
      .append("                                                                                                />")
      .append("         <attr   name=\"FromFormatted\"    xs:type=\"string\"     readonly=\"true\"   other:xpath=\"from_formatted\"                  desc=\"The formatted number, SIP address, or client identifier that has made the call.\"                                                                                                ")
      .append("                                                                                                              />")
      .append("         <attr   name=\"PhoneNumberSid\"   xs:type=\"string\"     readonly=\"true\"   other:xpath=\"phone_number_sid\"                desc=\"If the call was inbound, the Sid of the IncomingPhoneNumber that received the call. For an outbound call, the Sid of the OutgoingCallerId that made the call.\"            ")
      .append("                                                                                                 />")
      .append("         <attr   name=\"Status\"           xs:type=\"string\"     readonly=\"true\"   other:xpath=\"status\"                          desc=\"The status of the call. One of the following values: queued, ringing, in-progress, canceled, completed, failed, busy, or no-answer.\"                             values=\"queued,ringing,in-progress,canceled,completed,failed,busy,no-answer\"   />")
      .append("         <attr   name=\"StartTime\"        xs:type=\"datetime\"   readonly=\"true\"   other:xpath=\"start_time\"                      desc=\"The start time of the call. Empty if the call has not yet been dialed.\"                                                                                                         ")
      .append("                                                                                              />")
      .append("         <attr   name=\"EndTime\"          xs:type=\"datetime\"   readonly=\"true\"   other:xpath=\"end_time\"                        desc=\"The end time of the call. Empty if the call did not complete successfully.\"                                                                                                     ")
      .append("                                                                                            />")
      .append("         <attr   name=\"Duration\"         xs:type=\"integer\"    readonly=\"true\"   other:xpath=\"duration\"                        desc=\"The duration of the call. Empty for busy, failed, unanswered, or ongoing calls.\"                                                                                                ")
      .append("                                                                                               />")
      .append("         <attr   name=\"Price\"            xs:type=\"decimal\"    readonly=\"true\"   other:xpath=\"price\"                           desc=\"The price of the call after the call is completed.\"                                                                                                                             ")
      .append("                                                                                             />")
      .append("         <attr   name=\"Direction\"        xs:type=\"string\"     readonly=\"true\"   other:xpath=\"direction\"                       desc=\"The direction of the call. One of the following values: inbound, outbound-api, or outbound-dial.\"                                                                ")
      .append("                                                                                            values=\"inbound,outbound-api,outbound-dial\"                                    />")
      .append("         <attr   name=\"AnsweredBy\"       xs:type=\"string\"     readonly=\"true\"   other:xpath=\"answered_by\"                     desc=\"One of the following values if the call was initiated with answering machine detection: human or machine. Empty otherwise.\"                                                                                                                     ")
      .append("                                                                                          />")
      .append("         <attr   name=\"ApiVersion\"       xs:type=\"string\"     readonly=\"true\"   other:xpath=\"api_version\"                     desc=\"The API version of the call.\"                                                                                                                                                  ")
      .append("                                                                                         />")
      .append("         <attr   name=\"ForwardedFrom\"    xs:type=\"string\"     readonly=\"true\"   other:xpath=\"forwarded_from\"                  desc=\"The phone number that forwarded an incoming call. Note that the carrier must support forwarding.\"                                                                                                               ")
      .append("                                                                                                 />")
      .append("         <attr   name=\"CallerName\"       xs:type=\"string\"     readonly=\"true\"   other:xpath=\"caller_name\"                     desc=\"The caller name to a phone number that has Caller Id Lookup enabled.\"                                                                                                          ")
      .append("                                                                                            />")
      .append("         <attr   name=\"Uri\"              xs:type=\"string\"     readonly=\"true\"   other:xpath=\"uri\"                             desc=\"The URI for the call.\"                                                                                                                                                          ")
      .append("                                                                                  />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/calls\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Calls to be updated.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Calls to be inserted.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key CALLS.RSD. The references Calls.Sid in CallEvents, CallMetrics and CallSummary spell
      // out this script's title and key column as plain text. Renaming either one here means those
      // references no longer match.
      s_default.put("CALLS.RSD", rsd.toString()); rsd.setLength(0);
    // CallSummary script, GET only, with XPath set to /json/ itself rather than to a named array;
    // its info text describes a single call. CallSid is required and references Calls.Sid, and
    // every column is readonly. Most columns read deeply nested paths grouped under attributes,
    // carrier_edge/metrics, carrier_edge/properties, from and to (caller, carrier, connection,
    // country code, location, number prefix), properties, sdk_edge/metrics, sdk_edge/properties
    // and trust. ProcessingState is the only column marked other:filterable.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"CallSummary\" desc=\" This resource provides an overview of metadata and quality metrics for a single call.\" >")
      .append("    <attr name=\"CallSid\"                                           xs:type=\"string\"   readonly=\"true\"   other:xPath=\"call_sid\"                                                 required=\"true\" references =\"Calls.Sid\"  desc=\"SID for the call\"/>")
      .append("    <attr name=\"AccountSid\"                                        xs:type=\"string\"   readonly=\"true\"   other:xPath=\"account_sid\"                                                                                       desc=\"The account SID this call belongs to\"/>")
      .append("    <attr name=\"AttributesConferenceParticipant\"                   xs:type=\"boolean\"  readonly=\"true\"   other:xPath=\"attributes/conference_participant\"                                                                 desc=\"Contains call-flow specific details\"/>")
      .append("    <attr name=\"CallState\"                                         xs:type=\"string\"   readonly=\"true\"   other:xPath=\"call_state\"                                                                                        desc=\"Status of the call\"/>")
      .append("    <attr name=\"CallType\"                                          xs:type=\"string\"   readonly=\"true\"   other:xPath=\"call_type\"                                                                                         desc=\"Describes the call type\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundCodec\"                    xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/codec\"                                                                desc=\"RTP profile number for the media codec for inbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundCodecName\"                xs:type=\"string\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/codec_name\"                                          desc=\"Name of the media codec for inbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundJitterAvg\"                xs:type=\"double\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/jitter/avg\"                                                           desc=\"Average jitter detected for inbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundJitterMax\"                xs:type=\"double\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/jitter/max\"                                                           desc=\"Max jitter detected for inbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundPacketsLossPercentage\"    xs:type=\"double\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/packets_loss_percentage\"                                              desc=\"Percentage of packets lost for inbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundPacketsLost\"              xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/packets_lost\"                                                         desc=\"Count of packets lost for inbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsInboundPacketsReceived\"          xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/inbound/packets_received\"                                                     desc=\"Count of packets received; inbound container only\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundCodec\"                   xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/codec\"                                                               desc=\"RTP profile number for the media codec for outbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundCodecName\"               xs:type=\"string\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/codec_name\"                                                          desc=\"Name of the media codec for outbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundJitterAvg\"               xs:type=\"double\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/jitter/avg\"                                                          desc=\"Average jitter detected for outbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundJitterMax\"               xs:type=\"double\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/jitter/max\"                                                          desc=\"Max jitter detected for outbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundPacketDelayVariation\"    xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/packet_delay_variation/d50\"                                          desc=\"Distribution of packets delayed by a certain value\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundPacketsLossPercentage\"   xs:type=\"double\"   readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/packets_loss_percentage\"                                             desc=\"Percentage of packets lost for outbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundPacketsLost\"             xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/packets_lost\"                                                        desc=\"Count of packets lost for outbound stream\"/>")
      .append("    <attr name=\"CarrierEdgeMetricsOutBoundPacketsSent\"             xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"carrier_edge/metrics/outbound/packets_sent\"                                                        desc=\"Count of packets sent\"/>")
      .append("    <attr name=\"CarrierEdgePropertiesDirection\"                    xs:type=\"string\"   readonly=\"true\"   other:xPath=\"carrier_edge/properties/direction\"                                                                 desc=\"Direction of media flow from the perspective of the edge. Inbound or outbound.\"/>")
      .append("    <attr name=\"CarrierEdgePropertiesEdgeLocation\"                 xs:type=\"string\"   readonly=\"true\"   other:xPath=\"carrier_edge/properties/edge_location\"                                                             desc=\"The Twilio edge location where media was handled.\"/>")
      .append("    <attr name=\"CarrierEdgePropertiesMediaRegion\"                  xs:type=\"string\"   readonly=\"true\"   other:xPath=\"carrier_edge/properties/media_region\"                                                              desc=\"The Twilio region where media was handled.\"/>")
      .append("    <attr name=\"CarrierEdgePropertiesSignalingRegion\"              xs:type=\"string\"   readonly=\"true\"   other:xPath=\"carrier_edge/properties/signaling_region\"                                                          desc=\"The Twilio region where signaling was handled.\"/>")
      .append("    <attr name=\"ClientEdge\"                                        xs:type=\"string\"   readonly=\"true\"   other:xPath=\"client_edge\"                                                                                       desc=\"Contains metrics and properties for the Twilio media gateway of a Client call\"/>")
      .append("    <attr name=\"ConnectDuration\"                                   xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"connect_duration\"                                                                                  desc=\"Duration between when the call was answered and when it ended\"/>")
      .append("    <attr name=\"Duration\"                                          xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"duration\"                                                                                          desc=\"Duration between when the call was initiated and the call was ended\"/>")
      .append("    <attr name=\"EndTime\"                                           xs:type=\"datetime\" readonly=\"true\"   other:xPath=\"end_time\"                                                                                          desc=\"Call end time\"/>")
      .append("    <attr name=\"FromCaller\"                                        xs:type=\"string\"   readonly=\"true\"   other:xPath=\"from/caller\"                                                                                       desc=\"The calling party\"/>")
      .append("    <attr name=\"FromCarrier\"                                       xs:type=\"string\"   readonly=\"true\"   other:xPath=\"from/carrier\"                                                                                      desc=\"Serving carrier of destination\"/>")
      .append("    <attr name=\"FromConnection\"                                    xs:type=\"string\"   readonly=\"true\"   other:xPath=\"from/connection\"                                                                                   desc=\"landline, mobile, voip\"/>")
      .append("    <attr name=\"FromCountryCode\"                                   xs:type=\"string\"   readonly=\"true\"   other:xPath=\"from/country_code\"                                                                                 desc=\"Two-letter ISO country code\"/>")
      .append("    <attr name=\"FromLocationLat\"                                   xs:type=\"double\"   readonly=\"true\"   other:xPath=\"from/location/lat\"                                                                                 desc=\"Lat for number prefix\"/>")
      .append("    <attr name=\"FromLocationLon\"                                   xs:type=\"double\"   readonly=\"true\"   other:xPath=\"from/location/lon\"                                                                                 desc=\"long for number prefix\"/>")
      .append("    <attr name=\"FromNumberPrefix\"                                  xs:type=\"string\"   readonly=\"true\"   other:xPath=\"from/number_prefix\"                                                                                desc=\"E.164 country code + three digits\"/>")
      .append("    <attr name=\"ProcessingState\"                                   xs:type=\"string\"   readonly=\"true\"   other:xPath=\"processing_state\"                                         other:filterable=\"true\"                  desc=\"Represents the summarization state of the resource. \"/>")
      .append("    <attr name=\"PropertiesDirection\"                               xs:type=\"string\"   readonly=\"true\"   other:xPath=\"properties/direction\"                                                                              desc=\"Contains edge-agnostic call-level details.\"/>")
      .append("    <attr name=\"PropertiesDisconnectedBy\"                          xs:type=\"string\"   readonly=\"true\"   other:xPath=\"properties/disconnected_by\"                                                                        desc=\"Available for Client calls only. Identifies if Twilio.Device.disconnect() was called in the local application or if the call was ended by remote party\"/>")
      .append("    <attr name=\"PropertiesQueueTime\"                               xs:type=\"string\"   readonly=\"true\"   other:xPath=\"properties/queue_time\"                                                                             desc=\"Estimated time in milliseconds between when a Programmable Voice call is created and when the call actually begins.\"/>")
      .append("    <attr name=\"PropertiesLastSipResponseNum\"                      xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"properties/last_sip_response_num\"                                                                  desc=\"The numeric value of the last SIP response received for the call\"/>")
      .append("    <attr name=\"PropertiesPddMs\"                                   xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"properties/pdd_ms\"                                                                                 desc=\"Post-dial delay in milliseconds\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundAudioInAvg\"                   xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/audio_in/avg\"                                                             desc=\"Avg level for microphone audio.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundAudioInMax\"                   xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/audio_in/max\"                                                             desc=\"Max level for microphone audio.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundAudioOutAvg\"                  xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/audio_out/avg\"                                                            desc=\"Avg level for speaker audio\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundAudioOutMax\"                  xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/audio_out/max\"                                                            desc=\"Max level for speaker audio\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundJitterAvg\"                    xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/jitter/avg\"                                                               desc=\"Average jitter detected\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundJitterMax\"                    xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/jitter/max\"                                                               desc=\"Max jitter detected\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundMosAvg\"                       xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/mos/avg\"                                                                  desc=\"Mean opinion score; a function of jitter, packet loss, and round-trip time. Scale of 0-5 where anything above 4 is considered acceptable. Average value returned.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundMosMax\"                       xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/mos/max\"                                                                  desc=\"Mean opinion score; a function of jitter, packet loss, and round-trip time. Scale of 0-5 where anything above 4 is considered acceptable. Max value returned.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundMosMin\"                       xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/mos/min\"                                                                  desc=\"Mean opinion score; a function of jitter, packet loss, and round-trip time. Scale of 0-5 where anything above 4 is considered acceptable. Min value returned.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundPacketsLossPercentage\"        xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/packets_loss_percentage\"                                                  desc=\"Percentage of packets lost for inbound stream\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundPacketsLost\"                  xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/packets_lost\"                                                             desc=\"Count of packets lost for inbound stream\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundPacketsReceived\"              xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/packets_received\"                                                         desc=\"Count of packets received; inbound container only\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundRttAvg\"                       xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/rtt/avg\"                                                                  desc=\"Round-trip time; time in milliseconds for packets sent from Twilio's gateway to arrive at the SDK. NOTE: adaptive jitter buffers and dynamic packet loss concealment algorithms may delay actual play out of RTP beyond the RTT value. Average value returned.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundRttMax\"                       xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/rtt/max\"                                                                  desc=\"Round-trip time; time in milliseconds for packets sent from Twilio's gateway to arrive at the SDK. NOTE: adaptive jitter buffers and dynamic packet loss concealment algorithms may delay actual play out of RTP beyond the RTT value. maximum value returned.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsInboundRttMin\"                       xs:type=\"double\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/inbound/rtt/min\"                                                                  desc=\"Round-trip time; time in milliseconds for packets sent from Twilio's gateway to arrive at the SDK. NOTE: adaptive jitter buffers and dynamic packet loss concealment algorithms may delay actual play out of RTP beyond the RTT value. minimum value returned.\"/>")
      .append("    <attr name=\"SdkEdgeMetricsOutBoundCodec\"                       xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/metrics/outbound/codec\"                                                                   desc=\"RTP profile number for the media codec for outbound stream\"/>")
      .append("    <attr name=\"SdkEdgeMetricsOutBoundCodecName\"                   xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/metrics/outbound/codec_name\"                                                              desc=\"Name of the media codec for outbound stream\"/>")
      .append("    <attr name=\"SdkEdgeMetricsOutBoundPacketsSent\"                 xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/metrics/outbound/packets_sent\"                                                            desc=\"Count of packets sent\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppBuildNumber\"                   xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/build_number\"                                                              desc=\"Twilio SDK build version\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppCompileSdkVersion\"             xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/compile_sdk_version\"                                                       desc=\"Twilio SDK version\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppId\"                            xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/id\"                                                                        desc=\"App Id for the Twilio SDK\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppMinOSVersion\"                  xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/min_os_version\"                                                            desc=\"Min Operating system version  to the SDK\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppName\"                          xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/name\"                                                                      desc=\"App name for the SDK\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppTargetOSVersion\"               xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/target_os_version\"                                                         desc=\"Target Operating system version to the SDK\"/>")
      .append("    <attr name=\"SdkEdgePropertiesAppVersion\"                       xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/app/version\"                                                                   desc=\"App version for the SDK\"/>")
      .append("    <attr name=\"SdkEdgePropertiesDirection\"                        xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/direction\"                                                                     desc=\"Direction of media flow from the perspective of the edge. Inbound or outbound.\"/>")
      .append("    <attr name=\"SdkEdgePropertiesDisconnectedBy\"                   xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sdk_edge/properties/disconnected_by\"                                                               desc=\"Available for Client calls only. Identifies if Twilio.Device.disconnect() was called in the local application or if the call was ended by remote party\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsGroupsConnection\"           xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/groups/connection\"                                                      desc=\"landline, mobile, voip\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsGroupsGetUserMedia\"         xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/groups/get_user_media\"                                                  desc=\"Get user media count\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsGroupsIceConnectionState\"   xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/groups/ice_connection_state\"                                            desc=\"Event group ice connection state value\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsGroupsIceGatheringState\"    xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/groups/ice_gathering_state\"                                             desc=\"Event group ice connection gathering value\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsGroupsNetworkInformation\"   xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/groups/network_information\"                                             desc=\"Event group network information\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsGroupsSignalingState\"       xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/groups/signaling_state\"                                                 desc=\"Signalling state of the Event groups\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsLevelsDEBUG\"                xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/levels/DEBUG\"                                                           desc=\"Count of events by severity-debug for the call.\"/>")
      .append("    <attr name=\"SdkEdgePropertiesEventsLevelsINFO\"                 xs:type=\"integer\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/events/levels/INFO\"                                                            desc=\"Count of events by severity-info for the call.\"/>")
      .append("    <attr name=\"SdkEdgePropertiesSettingsDscp\"                     xs:type=\"boolean\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/settings/dscp\"                                                                 desc=\"Indicates whether DSCP was enabled.\"/>")
      .append("    <attr name=\"SdkEdgePropertiesSettingsIceRestartEnabled\"        xs:type=\"boolean\"  readonly=\"true\"   other:xPath=\"sdk_edge/properties/settings/ice_restart_enabled\"                                                  desc=\"Indicates if ICE restart was enabled.\"/>")
      .append("    <attr name=\"SipEdge\"                                           xs:type=\"string\"   readonly=\"true\"   other:xPath=\"sip_edge\"                                                                                          desc=\"Contains metrics and properties for the Twilio media gateway of a SIP Interface or Trunking call\"/>")
      .append("    <attr name=\"StartTime\"                                         xs:type=\"datetime\" readonly=\"true\"   other:xPath=\"start_time\"                                                                                        desc=\"Call start time\"/>")
      .append("    <attr name=\"Tags\"                                              xs:type=\"string\"   readonly=\"true\"   other:xPath=\"tags\"                                                                                              desc=\"Tags applied to calls by Voice Insights analysis indicating a condition that could result in subjective degradation of the call quality.\"/>")
      .append("    <attr name=\"ToCallee\"                                          xs:type=\"string\"   readonly=\"true\"   other:xPath=\"to/callee\"                                                                                         desc=\"The called party\"/>")
      .append("    <attr name=\"ToCarrier\"                                         xs:type=\"string\"   readonly=\"true\"   other:xPath=\"to/carrier\"                                                                                        desc=\"Serving carrier of destination\"/>")
      .append("    <attr name=\"ToConnection\"                                      xs:type=\"string\"   readonly=\"true\"   other:xPath=\"to/connection\"                                                                                     desc=\"landline, mobile, voip\"/>")
      .append("    <attr name=\"ToCountryCode\"                                     xs:type=\"string\"   readonly=\"true\"   other:xPath=\"to/country_code\"                                                                                   desc=\"Two-letter ISO country code\"/>")
      .append("    <attr name=\"ToLocationLat\"                                     xs:type=\"double\"   readonly=\"true\"   other:xPath=\"to/location/lat\"                                                                                   desc=\"Lat for number prefix\"/>")
      .append("    <attr name=\"ToLocationLon\"                                     xs:type=\"double\"   readonly=\"true\"   other:xPath=\"to/location/lon\"                                                                                   desc=\"Long for number prefix\"/>")
      .append("    <attr name=\"ToNumberPrefix\"                                    xs:type=\"string\"   readonly=\"true\"   other:xPath=\"to/number_prefix\"                                                                                  desc=\"E.164 country code + three digits\"/>")
      .append("    <attr name=\"TrustBrandedCallBrandSid\"                          xs:type=\"string\"   readonly=\"true\"   other:xPath=\"trust/branded_call/brand_sid\"                                                                      desc=\"Contains trusted communications details including Branded Call and verified caller ID\"/>")
      .append("    <attr name=\"TrustBrandedCallBranded\"                           xs:type=\"boolean\"  readonly=\"true\"   other:xPath=\"trust/branded_call/branded\"                                                                        desc=\"Boolean. Indicates if branding details were successfully displayed on the destination device.\"/>")
      .append("    <attr name=\"TrustBrandedCallBrandedChannelSid\"                 xs:type=\"string\"   readonly=\"true\"   other:xPath=\"trust/branded_call/branded_channel_sid\"                                                            desc=\"Branded channel SID.\"/>")
      .append("    <attr name=\"TrustBrandedCallCaller\"                            xs:type=\"string\"   readonly=\"true\"   other:xPath=\"trust/branded_call/caller\"                                                                         desc=\"Caller ID provided.\"/>")
      .append("    <attr name=\"TrustBrandedCallUseCase\"                           xs:type=\"string\"   readonly=\"true\"   other:xPath=\"trust/branded_call/use_case\"                                                                       desc=\"Use case for the call.\"/>")
      .append("    <attr name=\"TrustVerifiedCallerVerified\"                       xs:type=\"boolean\"  readonly=\"true\"   other:xPath=\"trust/verified_caller/verified\"                                                                    desc=\"Boolean. Indicates if the caller ID provided has been verified; e.g. SHAKEN/STIR A attestation.\"/>")
      .append("    <attr name=\"Url\"                                               xs:type=\"string\"   readonly=\"true\"   other:xPath=\"url\"                                                                                               desc=\"The URL of the Voice Insights Summary for this call\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:set attr=\"XPath\" value=\"/json/\" />")
      .append("    <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("</rsb:script>");
      // Key CALLSUMMARY.RSD. Hashtable keeps no insertion order, so this script's position in
      // getNames output has nothing to do with where its put sits in the block.
      s_default.put("CALLSUMMARY.RSD", rsd.toString()); rsd.setLength(0);
    // ConversationMessages script, GET only, with XPath /json/messages/. Sid is the key.
    // ConversationSid is required and references Conversations.Sid, the key of the
    // CONVERSATIONS.RSD script stored two puts later. The Delivery columns read
    // delivery/delivered, failed, read, sent, total and undelivered; only DeliveryTotal is an
    // integer, and the rest are strings. Media and LinksDeliveryReceipts map their values as
    // strings. Every column is readonly.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"ConversationMessages\" desc=\"ConversationMessage includes metadata of the Messages sent over a conversation.\" >")
      .append("    <attr name=\"Sid\"                    xs:type=\"string\"    readonly=\"true\"  other:xPath=\"sid\"                     key=\"true\"                                       desc=\"A 34 character string that uniquely identifies this resource.\"/>")
      .append("    <attr name=\"AccountSid\"             xs:type=\"string\"    readonly=\"true\"  other:xPath=\"account_sid\"                                                              desc=\"The unique ID of the Account responsible for this message.\"/>")
      .append("    <attr name=\"ConversationSid\"        xs:type=\"string\"    readonly=\"true\"  other:xPath=\"conversation_sid\"        required=\"true\"  references=\"Conversations.Sid\"  desc=\"The unique ID of the Conversation for this message.\"/>")
      .append("    <attr name=\"AttributesImportance\"   xs:type=\"string\"    readonly=\"true\"  other:xPath=\"attributes/importance\"                                                    desc=\"A string metadata field you can use to store any data you wish.\"/>")
      .append("    <attr name=\"Author\"                 xs:type=\"string\"    readonly=\"true\"  other:xPath=\"author\"                                                                   desc=\"The channel specific identifier of the message's author.\"/>")
      .append("    <attr name=\"Body\"                   xs:type=\"string\"    readonly=\"true\"  other:xPath=\"body\"                                                                     desc=\"The content of the message, can be up to 1,600 characters long.\"/>")
      .append("    <attr name=\"DateCreated\"            xs:type=\"datetime\"  readonly=\"true\"  other:xPath=\"date_created\"                                                             desc=\"The date that this resource was created.\"/>")
      .append("    <attr name=\"DateUpdated\"            xs:type=\"datetime\"  readonly=\"true\"  other:xPath=\"date_updated\"                                                             desc=\"The date that this resource was last updated. \"/>")
      .append("    <attr name=\"DeliveryDelivered\"      xs:type=\"string\"    readonly=\"true\"  other:xPath=\"delivery/delivered\"                                                       desc=\"An object that contains the summary of delivery statuses for the message to non-chat participants.\"/>")
      .append("    <attr name=\"DeliveryFailed\"         xs:type=\"string\"    readonly=\"true\"  other:xPath=\"delivery/failed\"                                                          desc=\"An object that contains the summary of delivery statuses for the message to non-chat participants.\"/>")
      .append("    <attr name=\"DeliveryRead\"           xs:type=\"string\"    readonly=\"true\"  other:xPath=\"delivery/read\"                                                            desc=\"An object that contains the summary of delivery statuses for the message to non-chat participants.\"/>")
      .append("    <attr name=\"DeliverySent\"           xs:type=\"string\"    readonly=\"true\"  other:xPath=\"delivery/sent\"                                                            desc=\"An object that contains the summary of delivery statuses for the message to non-chat participants.\"/>")
      .append("    <attr name=\"DeliveryTotal\"          xs:type=\"integer\"   readonly=\"true\"  other:xPath=\"delivery/total\"                                                           desc=\"An object that contains the summary of delivery statuses for the message to non-chat participants.\"/>")
      .append("    <attr name=\"DeliveryUndelivered\"    xs:type=\"string\"    readonly=\"true\"  other:xPath=\"delivery/undelivered\"                                                     desc=\"An object that contains the summary of delivery statuses for the message to non-chat participants.\"/>")
      .append("    <attr name=\"Index\"                  xs:type=\"integer\"   readonly=\"true\"  other:xPath=\"index\"                                                                    desc=\"The index of the message within the Conversation.\"/>")
      .append("    <attr name=\"LinksDeliveryReceipts\"  xs:type=\"string\"    readonly=\"true\"  other:xPath=\"links/delivery_receipts\"                                                  desc=\"Contains an absolute API resource URL to access the delivery & read receipts of this message.\"/>")
      .append("    <attr name=\"Media\"                  xs:type=\"string\"    readonly=\"true\"  other:xPath=\"media\"                                                                    desc=\"An array of objects that describe the Message's media.\"/>")
      .append("    <attr name=\"ParticipantSid\"         xs:type=\"string\"    readonly=\"true\"  other:xPath=\"participant_sid\"                                                          desc=\"The unique ID of messages's author participant.\"/>")
      .append("    <attr name=\"Url\"                    xs:type=\"string\"    readonly=\"true\"  other:xPath=\"url\"                                                                      desc=\"An absolute API resource API URL for this message.\"/>")
      .append("  </rsb:info> ")
      .append("  <rsb:set attr=\"XPath\" value=\"/json/messages/\" />")
      .append("  <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("</rsb:script>");
      // Key CONVERSATIONMESSAGES.RSD. MESSAGES.RSD, stored later, is a separate script whose XPath
      // is /json/messages without the trailing slash. The two keys differ only by the CONVERSATION
      // prefix, so a lookup must include that prefix to reach this one.
      s_default.put("CONVERSATIONMESSAGES.RSD", rsd.toString()); rsd.setLength(0);
    // ConversationParticipants script, GET only, with XPath /json/participants/. Sid is the key,
    // and ConversationSid is required and references Conversations.Sid. The messaging binding is
    // flattened into three columns that read messaging_binding/address, proxy_address and type,
    // and AttributesRole reads attributes/role. Every column is readonly. The script has no POST,
    // MERGE or DELETE block at all, whereas Accounts writes an explicit throw for the method it
    // refuses.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"ConversationParticipants\" desc=\"Each participant in a Conversation represents one real (probably human) participant in a Conversation. it joins Participants with the conversation, and the connected person will receive all subsequent messages.\" >")
      .append("    <attr name=\"Sid\"                           xs:type=\"string\"    readonly=\"true\" other:xPath=\"sid\"                              key=\"true\"                                       desc=\"A 34 character string that uniquely identifies this resource.\"/>")
      .append("    <attr name=\"AccountSid\"                    xs:type=\"string\"    readonly=\"true\" other:xPath=\"account_sid\"                                                                       desc=\"The unique ID of the Account responsible for this participant.\"/>")
      .append("    <attr name=\"AttributesRole\"                xs:type=\"string\"    readonly=\"true\" other:xPath=\"attributes/role\"                                                                   desc=\"An optional string metadata field you can use to store any data\"/>")
      .append("    <attr name=\"ConversationSid\"               xs:type=\"string\"    readonly=\"true\" other:xPath=\"conversation_sid\"                 required=\"true\"  references=\"Conversations.Sid\"  desc=\"The unique ID of the Conversation for this participant.\"/>")
      .append("    <attr name=\"DateCreated\"                   xs:type=\"datetime\"  readonly=\"true\" other:xPath=\"date_created\"                                                                      desc=\"The date that this resource was created.\"/>")
      .append("    <attr name=\"DateUpdated\"                   xs:type=\"datetime\"  readonly=\"true\" other:xPath=\"date_updated\"                                                                      desc=\"The date that this resource was last updated.\"/>")
      .append("    <attr name=\"Identity\"                      xs:type=\"string\"    readonly=\"true\" other:xPath=\"identity\"                                                                          desc=\"A unique string identifier for the conversation participant as Conversation User.\"/>")
      .append("    <attr name=\"MessagingBindingAddress\"       xs:type=\"string\"    readonly=\"true\" other:xPath=\"messaging_binding/address\"                                                         desc=\"Information about how this participant exchanges messages with the conversation.\"/>")
      .append("    <attr name=\"MessagingBindingProxyAddress\"  xs:type=\"string\"    readonly=\"true\" other:xPath=\"messaging_binding/proxy_address\"                                                   desc=\"Information about how this participant exchanges messages with the conversation.\"/>")
      .append("    <attr name=\"MessagingBindingType\"          xs:type=\"string\"    readonly=\"true\" other:xPath=\"messaging_binding/type\"                                                            desc=\"Information about how this participant exchanges messages with the conversation.\"/>")
      .append("    <attr name=\"RoleSid\"                       xs:type=\"string\"    readonly=\"true\" other:xPath=\"role_sid\"                                                                          desc=\"The SID of a conversation-level Role to assign to the participant.\"/>")
      .append("    <attr name=\"Url\"                           xs:type=\"string\"    readonly=\"true\" other:xPath=\"url\"                                                                               desc=\"An absolute API resource URL for this participant.\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:set attr=\"XPath\" value=\"/json/participants/\" />")
      .append("    <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("</rsb:script>");
      // Key CONVERSATIONPARTICIPANTS.RSD. Without the setLength(0) here, the Conversations
      // fragments would be appended to this text, and the next put would store both documents
      // under one key.
      s_default.put("CONVERSATIONPARTICIPANTS.RSD", rsd.toString()); rsd.setLength(0);
    // Conversations script, GET only, with XPath /json/conversations/. Sid is the key. DateCreated
    // and DateUpdated are marked other:filterable and have the urlnames StartDate and EndDate.
    // State is filterable and has a values list naming active, inactive and closed. The timer
    // columns read timers/date_closed and timers/date_inactive as datetimes. LinksMessages and
    // LinksParticipants keep links/messages and links/participants as strings.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"Conversations\" desc=\"Conversation includes a list of current Participants and the Messages that they have sent amongst each other. \" >")
      .append("      <attr name=\"Sid\"                   xs:type=\"string\"    readonly=\"true\"  other:xPath=\"sid\"                    key=\"true\"                                                     desc=\"A 34 character string that uniquely identifies this resource.\"/>")
      .append("    <attr name=\"AccountSid\"            xs:type=\"string\"    readonly=\"true\"  other:xPath=\"account_sid\"                                                                           desc=\"The unique ID of the Account responsible for this conversation.\"/>")
      .append("    <attr name=\"AttributesTopic\"       xs:type=\"string\"    readonly=\"true\"  other:xPath=\"attributes/topic\"                                                                      desc=\"An optional string metadata field you can use to store any data\"/>")
      .append("    <attr name=\"ChatServiceSid\"        xs:type=\"string\"    readonly=\"true\"  other:xPath=\"chat_service_sid\"                                                                      desc=\"The unique ID of the Conversation Service this conversation belongs to.\"/>")
      .append("    <attr name=\"DateCreated\"           xs:type=\"datetime\"  readonly=\"true\"  other:xPath=\"date_created\"   other:filterable=\"true\"  other:urlname=\"StartDate\"                     desc=\"The date that this resource was created.\"/>")
      .append("    <attr name=\"DateUpdated\"           xs:type=\"datetime\"  readonly=\"true\"  other:xPath=\"date_updated\"   other:filterable=\"true\"  other:urlname=\"EndDate\"                       desc=\"The date that this resource was last updated.\"/>")
      .append("    <attr name=\"FriendlyName\"          xs:type=\"string\"    readonly=\"true\"  other:xPath=\"friendly_name\"                                                                         desc=\"The human-readable name of this conversation, limited to 256 characters. Optional.\"/>")
      .append("    <attr name=\"LinksMessages\"         xs:type=\"string\"    readonly=\"true\"  other:xPath=\"links/messages\"                                                                        desc=\"Contains absolute URLs to access the participants of this conversation.\"/>")
      .append("    <attr name=\"LinksParticipants\"     xs:type=\"string\"    readonly=\"true\"  other:xPath=\"links/participants\"                                                                    desc=\"Contains absolute URLs to access the participants of this conversation.\"/>")
      .append("    <attr name=\"MessagingServiceSid\"   xs:type=\"string\"    readonly=\"true\"  other:xPath=\"messaging_service_sid\"                                                                 desc=\"The unique ID of the Messaging Service this conversation belongs to.\"/>")
      .append("    <attr name=\"State\"                 xs:type=\"string\"    readonly=\"true\"  other:xPath=\"state\"                 other:filterable=\"true\" values=\"active, inactive,closed\"        desc=\"Current state of this conversation.\"/>")
      .append("    <attr name=\"TimersDateClosed\"      xs:type=\"datetime\"  readonly=\"true\"  other:xPath=\"timers/date_closed\"                                                                    desc=\"Timer date values representing state update for this conversation.\"/>")
      .append("    <attr name=\"TimersDateInactive\"    xs:type=\"datetime\"  readonly=\"true\"  other:xPath=\"timers/date_inactive\"                                                                  desc=\"Timer date values representing state update for this conversation.\"/>")
      .append("    <attr name=\"UniqueName\"            xs:type=\"string\"    readonly=\"true\"  other:xPath=\"unique_name\"                                                                           desc=\"An application-defined string that uniquely identifies the resource.\"/>")
      .append("    <attr name=\"Url\"                   xs:type=\"string\"    readonly=\"true\"  other:xPath=\"url\"                                                                                   desc=\"An absolute API resource URL for this conversation.\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:set attr=\"XPath\" value=\"/json/conversations/\" />")
      .append("    <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("</rsb:script>");
      // Key CONVERSATIONS.RSD. Its title, Conversations, and its key column, Sid, together form
      // the Conversations.Sid that the two preceding conversation scripts reference.
      s_default.put("CONVERSATIONS.RSD", rsd.toString()); rsd.setLength(0);
    // Feedback script. Sid is both the key and a required, writable column. QualityScore is
    // required, with allowed values 1 to 5. Issues is optional, lists seven allowed issue names
    // and declares other:aggregate /json/issues. Unlike most table scripts, it sets no XPath
    // attribute before its method blocks. GET calls twilioadoSelect and POST calls
    // twilioadoInsert, while MERGE and DELETE throw code 300, so feedback can be read and created
    // but not changed or removed through this script.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Feedback\" description=\"Create and query Feedback on a Call in Twilio.\">")
      .append("         <attr   name=\"Sid\"            xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"sid\"             key=\"true\"   desc=\"The Id of the call.\"                                                                                                                                                                                                                                                                                                                                   />")
      .append("         <attr   name=\"AccountSid\"     xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                  desc=\"The account Id associated with the feedback.\"                                                                                                                                                                                                                                                                                                          />")
      .append("         <attr   name=\"QualityScore\"   xs:type=\"integer\"    readonly=\"false\"   required=\"true\"    other:xpath=\"quality_score\"                desc=\"The quality score, represented on a scale of 1 (very poor) to 5 (perfect).\"                                                                                                               values=\"1,2,3,4,5\"                                                                                                                                           />")
      .append("         <attr   name=\"Issues\"         xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"issues\"                       desc=\"Any issues experienced during the call. Allowed values are imperfect-audio, dropped-call, incorrect-caller-id, post-dial-delay, digits-not-captured, audio-latency, and one-way-audio.\"")
      .append("         values=\"imperfect-audio,dropped-call,incorrect-caller-id,post-dial-delay,digits-not-captured,audio-latency,one-way-audio\"   other:aggregate=\"/json/issues\"   />")
      .append("         <attr   name=\"DateCreated\"    xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                 desc=\"The creation date of the feedback.\"                                                                                                                                                                                                                                                                                                                    />")
      .append("         <attr   name=\"DateUpdated\"    xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                 desc=\"The modification date of the feedback.\"                                                                                                                                                                                                                                                                                                                />")
      .append("     </rsb:info>")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Feedback to be updated.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Feedback to be deleted.\" />")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key FEEDBACK.RSD. FEEDBACKSUMMARY.RSD below is a different key even though it begins with
      // the same text, because getDefinition matches whole keys only.
      s_default.put("FEEDBACK.RSD", rsd.toString()); rsd.setLength(0);
    // FeedbackSummary script. Sid, StartDate, EndDate and IncludeSubaccounts are writable and
    // required; StartDate and EndDate are typed date rather than datetime. The readonly results
    // include call counts and the quality score average, median and standard deviation. Issue
    // breakdowns come from issues/description, issues/count and issues/percentage_of_total_calls,
    // and the last is tagged other:internaltype percentage. Like Feedback, it sets no XPath. GET,
    // POST and DELETE go through twilioado select, insert and delete ops, while MERGE throws code
    // 300.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"FeedbackSummary\" description=\"Create, delete, and query Feedback Summaries in Twilio.\">")
      .append("         <attr   name=\"Sid\"                            xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"sid\"                                key=\"true\"   desc=\"The Id of the feedback summary.\"                                                                                                                                       />")
      .append("         <attr   name=\"StartDate\"                      xs:type=\"date\"       readonly=\"false\"   required=\"true\"    other:xpath=\"start_date\"                                      desc=\"The start date of the feedback summary.\"                                                                                                                               />")
      .append("         <attr   name=\"EndDate\"                        xs:type=\"date\"       readonly=\"false\"   required=\"true\"    other:xpath=\"end_date\"                                        desc=\"The end date of the feedback summary.\"                                                                                                                                 />")
      .append("         <attr   name=\"AccountSid\"                     xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                                     desc=\"The account Id of the feedback summary.\"                                                                                                                               />")
      .append("         <attr   name=\"IncludeSubaccounts\"             xs:type=\"boolean\"    readonly=\"false\"   required=\"true\"    other:xpath=\"include_subaccounts\"                             desc=\"Whether to include subaccounts in feedback summary.\"                                                                                              xs:type=\"boolean\"    />")
      .append("         <attr   name=\"Status\"                         xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"status\"                                          desc=\"The status of the feedback summary. One of the following values: queued, in-progress, completed, or failed.\"                                                           />")
      .append("         <attr   name=\"CallCount\"                      xs:type=\"integer\"    readonly=\"true\"    required=\"false\"   other:xpath=\"call_count\"                                      desc=\"The total call count.\"                                                                                                                                                 />")
      .append("         <attr   name=\"CallFeedbackCount\"              xs:type=\"integer\"    readonly=\"true\"    required=\"false\"   other:xpath=\"call_feedback_count\"                             desc=\"The count of calls associated with the feedback summary.\"                                                                                                              />")
      .append("         <attr   name=\"QSAverage\"                      xs:type=\"double\"     readonly=\"true\"    required=\"false\"   other:xpath=\"quality_score_average\"                           desc=\"The quality score average of the feedback summary.\"                                                                                                                    />")
      .append("         <attr   name=\"QSMedian\"                       xs:type=\"double\"     readonly=\"true\"    required=\"false\"   other:xpath=\"quality_score_median\"                            desc=\"The quality score median of the feedback avarage.\"                                                                                                                     />")
      .append("         <attr   name=\"QSStandardDeviation\"            xs:type=\"double\"     readonly=\"true\"    required=\"false\"   other:xpath=\"quality_score_standard_deviation\"                desc=\"The quality score standard deviation of the feedback summary.\"                                                                                                         />")
      .append("         <attr   name=\"IssuesDescription\"              xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"issues/description\"                              desc=\"The issues description of the feedback summary.\"                                                                                                                       />")
      .append("         <attr   name=\"IssuesCount\"                    xs:type=\"integer\"    readonly=\"true\"    required=\"false\"   other:xpath=\"issues/count\"                                    desc=\"The issues count of the feedback summary.\"                                                                                                                             />")
      .append("         <attr   name=\"IssuesPercentageOfTotalCalls\"   xs:type=\"double\"     readonly=\"true\"    required=\"false\"   other:xpath=\"issues/percentage_of_total_calls\"                desc=\"The percentage of calls that experienced this issue.\"                                                          other:internaltype=\"percentage\"                         />")
      .append("         <attr   name=\"DateCreated\"                    xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                                    desc=\"The creation date of the feedback summary.\"                                                                                                                            />")
      .append("         <attr   name=\"DateUpdated\"                    xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                                    desc=\"The modification date of the feedback summary.\"                                                                                                                        />")
      .append("     </rsb:info>")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow FeedbackSummary to be updated.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key FEEDBACKSUMMARY.RSD. Worked lookup: hasDefinition("FeedbackSummary.rsd") calls
      // getDefinition, which upper-cases the name to FEEDBACKSUMMARY.RSD and finds this entry. It
      // returns a non-null script, so hasDefinition answers true.
      s_default.put("FEEDBACKSUMMARY.RSD", rsd.toString()); rsd.setLength(0);
    // IncomingPhoneNumbers script, with all four methods routed to twilioado ops and XPath
    // /json/incoming_phone_numbers. Sid is the readonly key, and PhoneNumber is the only required
    // column. AccountSid, ApiVersion and the voice, SMS, status-callback, application and trunk
    // settings are writable. The dates, AddressRequirements, Beta, the capability flags and Uri
    // are readonly. Name maps friendly_name with the urlname FriendlyName. The AreaCode input has
    // no other:xpath, and its desc limits it to INSERT.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"IncomingPhoneNumbers\" description=\"Create, update, delete, and query phone numbers purchased from Twilio.\">")
      .append("         <attr   name=\"Sid\"                    xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"sid\"                      desc=\"The Id of the phone number.\"                                                                                                                           key=\"true\"                                  />")
      .append("        <attr   name=\"AccountSid\"             xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"account_sid\"              desc=\"The account Id of the phone number.\"                                                                                                                                                               />")
      .append("        <attr   name=\"Name\"                   xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"friendly_name\"            desc=\"The friendly name of the phone number. By default, this is a formatted phone number.\"                                                                               other:urlname=\"FriendlyName\"   />")
      .append("        <attr   name=\"PhoneNumber\"            xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"phone_number\"             desc=\"The phone number.\"                                                                                                                                                                                 />")
      .append("        <attr   name=\"VoiceUrl\"               xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_url\"                desc=\"The URL Twilio will request when the phone number receives a call.\"                                                                                                                                />")
      .append("        <attr   name=\"VoiceMethod\"            xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_method\"             desc=\"The HTTP method Twilio will use to make the request to the voice URL.\"                                                                                                                             />")
      .append("        <attr   name=\"VoiceFallbackUrl\"       xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_fallback_url\"       desc=\"The URL Twilio will request when an error occurs requesting the voice URL.\"                                                                                                                        />")
      .append("        <attr   name=\"VoiceFallbackMethod\"    xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_fallback_method\"    desc=\"The HTTP method to use to request the fallback voice URL.\"                                                                                                                                         />")
      .append("        <attr   name=\"VoiceCallerIdLookup\"    xs:type=\"boolean\"    readonly=\"false\"   required=\"false\"   other:xpath=\"voice_caller_id_lookup\"   desc=\"Whether to look up the caller Id from the CNAM database.\"                                                                                                                                          />")
      .append("        <attr   name=\"DateCreated\"            xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"             desc=\"The creation date of the phone number.\"                                                                                                                                                            />")
      .append("        <attr   name=\"DateUpdated\"            xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"             desc=\"The modification date of the phone number.\"                                                                                                                                                    />")
      .append("        <attr   name=\"SmsUrl\"                 xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_url\"                  desc=\"The URL Twilio will request when the phone number receives an SMS message.\"                                                                                                                        />")
      .append("        <attr   name=\"SmsMethod\"              xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_method\"               desc=\"The HTTP method Twilio will use to make requests to the SMS URL.\"                                                                                                                                  />")
      .append("        <attr   name=\"SmsFallbackUrl\"         xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_fallback_url\"         desc=\"The URL Twilio will request when an error occurs requesting the SMS URL.\"                                                                                                                          />")
      .append("        <attr   name=\"SmsFallbackMethod\"      xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_fallback_method\"      desc=\"The HTTP method Twilio will use to request the fallback SMS URL of the phone number.\"                                                                                                              />")
      .append("        <attr   name=\"AddressRequirements\"    xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"address_requirements\"     desc=\"The address requirements for the phone number. Eligible values are: none, any, local, or foreign.\"                                                                                                 />")
      .append("        <attr   name=\"Beta\"                   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"beta\"                     desc=\"Whether the phone number is a beta phone number new to Twilio.\"                                                                                                                                    />")
      .append("        <attr   name=\"CapabilitiesVoice\"      xs:type=\"boolean\"    readonly=\"true\"    required=\"false\"   other:xpath=\"capabilities/voice\"       desc=\"Whether the phone number supports voice.\"                                                                                                                                                          />")
      .append("        <attr   name=\"CapabilitiesSms\"        xs:type=\"boolean\"    readonly=\"true\"    required=\"false\"   other:xpath=\"capabilities/sms\"         desc=\"Whether the phone number supports SMS.\"                                                                                                                                                            />")
      .append("        <attr   name=\"CapabilitiesMms\"        xs:type=\"boolean\"    readonly=\"true\"    required=\"false\"   other:xpath=\"capabilities/mms\"         desc=\"Whether the phone number supports MMS.\"                                                                                                                                                            />")
      .append("        <attr   name=\"StatusCallback\"         xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"status_callback\"          desc=\"The URL where Twilio will pass status parameters about calls received by the phone number.\"                                                                                                        />")
      .append("        <attr   name=\"StatusCallbackMethod\"   xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"status_callback_method\"   desc=\"The HTTP method that Twilio will use to make requests to the status callback URL.\"                                                                                                                 />")
      .append("        <attr   name=\"ApiVersion\"             xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"api_version\"              desc=\"The API version of the phone number.\"                                                                                                                                                              />")
      .append("        <attr   name=\"VoiceApplicationSid\"    xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"voice_application_sid\"    desc=\"The voice application Id of the phone number. This can be used in place of the voice URLs.\"                                                                                                        />")
      .append("        <attr   name=\"SmsApplicationSid\"      xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sms_application_sid\"      desc=\"The SMS application Id of the phone number. This can be used in place of the SMS URLs.\"                                                                                                            />")
      .append("        <attr   name=\"TrunkSid\"               xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"trunk_sid\"                desc=\"The trunk Id of the phone number. This overrides VoiceApplicationId and the voice URLs.\"                                                                                                           />")
      .append("        <attr   name=\"Uri\"                    xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"uri\"                      desc=\"The URI of the phone number.\"                                                                                                                                                                      />")
      .append("        <input  name=\"AreaCode\"                                                                                                        desc=\"The desired area code for your new incoming phone number. Any three digit, US or Canada area code is valid. This column will work only with INSERT.\"                other:urlname=\"AreaCode\"       />")
      .append("    </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/incoming_phone_numbers\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key INCOMINGPHONENUMBERS.RSD. The next script, stored under
      // INCOMINGPHONENUMBERSCATEGORY.RSD, sets the same XPath. The two are separate Strings under
      // separate keys, so editing the columns of one leaves the other unchanged.
      s_default.put("INCOMINGPHONENUMBERS.RSD", rsd.toString()); rsd.setLength(0);
    // IncomingPhoneNumbersCategory script, GET only, sharing XPath /json/incoming_phone_numbers
    // with the previous script. Its columns carry no readonly or required flags. The Category
    // input lists Local, Mobile and TollFree and declares no urlname of its own. A second
    // script-level set, CategoryOtherAttrs, holds the text other:urlname=Category.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"IncomingPhoneNumbersCategory\" description=\"Query Twilio Incoming Phone Numbers and filter by Category.\">")
      .append("         <attr   name=\"Sid\"                    xs:type=\"string\"     other:xpath=\"sid\"                      desc=\"The Id of the phone number.\"                                                                  key=\"true\"                                                                                     />")
      .append("         <attr   name=\"AccountSid\"             xs:type=\"string\"     other:xpath=\"account_sid\"              desc=\"The account Id of the phone number.\"                                                                                                                                                         />")
      .append("         <attr   name=\"Name\"                   xs:type=\"string\"     other:xpath=\"friendly_name\"            desc=\"The friendly name of the phone number. By default, this is a formatted phone number.\"                                                       other:urlname=\"FriendlyName\"                     />")
      .append("         <attr   name=\"PhoneNumber\"            xs:type=\"string\"     other:xpath=\"phone_number\"             desc=\"The phone number in E.164 format.\"                                                                                                                                                           />")
      .append("         <attr   name=\"VoiceUrl\"               xs:type=\"string\"     other:xpath=\"voice_url\"                desc=\"The URL Twilio will request when the phone number receives a call.\"                                                                                                                          />")
      .append("         <attr   name=\"VoiceMethod\"            xs:type=\"string\"     other:xpath=\"voice_method\"             desc=\"The HTTP method Twilio will use to request the voice URL.\"                                                                                                                                  />")
      .append("         <attr   name=\"VoiceFallbackUrl\"       xs:type=\"string\"     other:xpath=\"voice_fallback_url\"       desc=\"The URL Twilio will request when an error occurs requesting the voice URL.\"                                                                                                                  />")
      .append("         <attr   name=\"VoiceFallbackMethod\"    xs:type=\"string\"     other:xpath=\"voice_fallback_method\"    desc=\"The HTTP method Twilio will use to request the fallback voice URL.\"                                                                                                                          />")
      .append("         <attr   name=\"VoiceCallerIdLookup\"    xs:type=\"boolean\"    other:xpath=\"voice_caller_id_lookup\"   desc=\"Whether to look up the caller Id of the caller in the CNAM database.\"                                                                                                                        />")
      .append("         <attr   name=\"DateCreated\"            xs:type=\"datetime\"   other:xpath=\"date_created\"             desc=\"The creation date of the phone number.\"                                                                                                                                                      />")
      .append("         <attr   name=\"DateUpdated\"            xs:type=\"datetime\"   other:xpath=\"date_updated\"             desc=\"The modification date of the phone number.\"                                                                                                                                                  />")
      .append("         <attr   name=\"SmsUrl\"                 xs:type=\"string\"     other:xpath=\"sms_url\"                  desc=\"The URL Twilio will request when someone sends an SMS message to the phone number.\"                                                                                                          />")
      .append("         <attr   name=\"SmsMethod\"              xs:type=\"string\"     other:xpath=\"sms_method\"               desc=\"The HTTP method Twilio will use to request the SMS URL of the phone number.\"                                                                                                                 />")
      .append("         <attr   name=\"SmsFallbackUrl\"         xs:type=\"string\"     other:xpath=\"sms_fallback_url\"         desc=\"The URL Twilio will request when an error occurs requesting the SMS URL.\"                                                                                                                    />")
      .append("         <attr   name=\"SmsFallbackMethod\"      xs:type=\"string\"     other:xpath=\"sms_fallback_method\"      desc=\"The HTTP method Twilio will use to request the fallback SMS URL.\"                                                                                                                            />")
      .append("         <attr   name=\"AddressRequirements\"    xs:type=\"string\"     other:xpath=\"address_requirements\"     desc=\"The address requirements of the phone number.\"                                                                                                                                               />")
      .append("         <attr   name=\"Beta\"                   xs:type=\"boolean\"    other:xpath=\"beta\"                     desc=\"Whether the phone number is a beta phone number new to Twilio.\"                                                                                                                              />")
      .append("         <attr   name=\"CapabilitiesVoice\"      xs:type=\"boolean\"    other:xpath=\"capabilities/voice\"       desc=\"Whether the phone number has voice capabilities.\"                                                                                                                                            />")
      .append("         <attr   name=\"CapabilitiesSms\"        xs:type=\"boolean\"    other:xpath=\"capabilities/SMS\"         desc=\"Whether the phone number has SMS capabilities.\"                                                                                                                                              />")
      .append("         <attr   name=\"CapabilitiesMms\"        xs:type=\"boolean\"    other:xpath=\"capabilities/MMS\"         desc=\"Whether the phone number has MMS capabilities.\"                                                                                                                                              />")
      .append("         <attr   name=\"StatusCallback\"         xs:type=\"string\"     other:xpath=\"status_callback\"          desc=\"The URL that Twilio pass status parameters to.\"                                                                                                                                              />")
      .append("         <attr   name=\"StatusCallbackMethod\"   xs:type=\"string\"     other:xpath=\"status_callback_method\"   desc=\"The HTTP method Twilio will use to make requests to the status callback URL.\"                                                                                                                />")
      .append("         <attr   name=\"ApiVersion\"             xs:type=\"string\"     other:xpath=\"api_version\"              desc=\"The API version of the phone number.\"                                                                                                                                                        />")
      .append("         <attr   name=\"VoiceApplicationSid\"    xs:type=\"string\"     other:xpath=\"voice_application_sid\"    desc=\"The voice application Id of the phone number. This can be used in place of the voice URLs.\"                                                                                                  />")
      .append("         <attr   name=\"SmsApplicationSid\"      xs:type=\"string\"     other:xpath=\"sms_application_sid\"      desc=\"The SMS application Id of the phone number. This can be used in place of the SMS URLs.\"                                                                                                      />")
      .append("         <attr   name=\"TrunkSid\"               xs:type=\"string\"     other:xpath=\"trunk_sid\"                desc=\"The trunk Id of the phone number. This overrides the Voice_Application_Sid.\"                                                                                                                 />")
      .append("         <attr   name=\"Uri\"                    xs:type=\"string\"     other:xpath=\"uri\"                      desc=\"The URI of the phone number.\"                                                                                                                                                                />")
      .append("         <input  name=\"Category\"                                                                           desc=\"The category of the phone number. Possible values are local,mobile and tollfree.\"                          values=\"Local,Mobile,TollFree\"                                                    />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/incoming_phone_numbers\" />")
      .append("     <rsb:set attr=\"CategoryOtherAttrs\" value=\"other:urlname=Category\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key INCOMINGPHONENUMBERSCATEGORY.RSD. The setLength(0) on this line lets the Media
      // fragments below start at position zero of the reused builder.
      s_default.put("INCOMINGPHONENUMBERSCATEGORY.RSD", rsd.toString()); rsd.setLength(0);
    // Media script, with XPath /json/media_list. Sid is the key, and no column has readonly or
    // required flags. MessageSid is an input with the urlname MessageSid and no other:xpath. GET
    // and DELETE go through the twilioado select and delete ops, while MERGE and POST each throw
    // code 300 with a message naming the refused action.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Media\" description=\"Delete and query Media in Twilio.\">")
      .append("         <attr   name=\"Sid\"           xs:type=\"string\"     other:xpath=\"sid\"            desc=\"The Id of the media.\"                               key=\"true\"                                />")
      .append("         <attr   name=\"AccountSid\"    xs:type=\"string\"     other:xpath=\"account_sid\"    desc=\"The Id of the account associated with the media.\"                                             />")
      .append("         <attr   name=\"ParentSid\"     xs:type=\"string\"     other:xpath=\"parent_sid\"     desc=\"The Id of the entity that created the media.\"                                                 />")
      .append("         <attr   name=\"ContentType\"   xs:type=\"string\"     other:xpath=\"content_type\"   desc=\"The MIME type of the media.\"                                                                  />")
      .append("         <attr   name=\"DateCreated\"   xs:type=\"datetime\"   other:xpath=\"date_created\"   desc=\"The creation date of the media.\"                                                              />")
      .append("         <attr   name=\"DateUpdated\"   xs:type=\"datetime\"   other:xpath=\"date_updated\"   desc=\"The modification date of the media.\"                                                          />")
      .append("         <attr   name=\"Uri\"           xs:type=\"string\"     other:xpath=\"uri\"            desc=\"The URL of the media.\"                                                                        />")
      .append("         <input  name=\"MessageSid\"                                                      desc=\"The message Id of the media.\"                                    other:urlname=\"MessageSid\"   />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/media_list\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Media to be updated.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Media to be inserted.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key MEDIA.RSD. getNames lists it as MEDIA.RSD because keys are returned as stored,
      // whatever case a caller used in earlier lookups.
      s_default.put("MEDIA.RSD", rsd.toString()); rsd.setLength(0);
    // Messages script, with all four methods routed to twilioado ops and XPath /json/messages. To
    // and Sender are the required writable columns. Sender reads the field from and has the
    // urlname From, so its column name differs from both. Body is writable with other:allownulls
    // true, and MediaUrl is writable with other:multiplevaluessupported true. Sid is the readonly
    // key. Dates, AccountSid, MessagingServiceSid, Status, the segment and media counts,
    // Direction, ApiVersion, price, error fields and Uri are all readonly.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Messages\" description=\"Create, update, delete, and query SMS and MMS Messages in Twilio.\">")
      .append("         <attr   name=\"Sid\"                   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"sid\"                     key=\"true\"               desc=\"The Id of the messages.\"                                                                                                                                                                             />")
      .append("        <attr   name=\"DateCreated\"           xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                                     desc=\"The creation date of the message.\"                                                                                                                                                                   />")
      .append("        <attr   name=\"DateUpdated\"           xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                                     desc=\"The modification date of the message.\"                                                                                                                                                               />")
      .append("        <attr   name=\"DateSent\"              xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_sent\"                                        desc=\"The sent date of the message.\"                                                                                                                                                                       />")
      .append("        <attr   name=\"AccountSid\"            xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                                      desc=\"The account Id of the message.\"                                                                                                                                                                      />")
      .append("        <attr   name=\"To\"                    xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"to\"                                               desc=\"The phone number the message was sent to.\"                                                                                                                                                           />")
      .append("        <attr   name=\"Sender\"                xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"from\"                                             desc=\"The phone number or sender Id that sent the message.\"                                                                                               other:urlname=\"From\"                             />")
      .append("        <attr   name=\"MessagingServiceSid\"   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"messaging_service_sid\"                            desc=\"The messaging service Id of the message.\"                                                                                                                                                            />")
      .append("        <attr   name=\"Body\"                  xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"body\"                                             desc=\"The body of the message.\"                                                                                                                                                  other:allownulls=\"true\"   />")
      .append("        <attr   name=\"MediaUrl\"              xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"mediaurl\"    other:multiplevaluessupported=\"true\" desc=\"The URL of the media you wish to send out with the message.\"                                                                                                                                           />")
      .append("        <attr   name=\"Status\"                xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"status\"                                           desc=\"The status of the message. One of the following values: accepted, queued, sending, sent, failed, delivered, undelivered, receiving, or received.\"                                                    />")
      .append("        <attr   name=\"NumSegments\"           xs:type=\"integer\"    readonly=\"true\"    required=\"false\"   other:xpath=\"num_segments\"                                     desc=\"The number of segments that make up the message.\"                                                                                                                                                    />")
      .append("        <attr   name=\"NumMedia\"              xs:type=\"integer\"    readonly=\"true\"    required=\"false\"   other:xpath=\"num_media\"                                        desc=\"The number of media files associated with the message. The maximum is 10.\"                                                                                                                           />")
      .append("        <attr   name=\"Direction\"             xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"direction\"                                        desc=\"The direction of the message. One of the following values: inbound, outbound-api, outbound-call, or outbound-reply.\"                                                                                 />")
      .append("        <attr   name=\"ApiVersion\"            xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"api_version\"                                      desc=\"The API version of the message.\"                                                                                                                                                                     />")
      .append("        <attr   name=\"Price\"                 xs:type=\"decimal\"    readonly=\"true\"    required=\"false\"   other:xpath=\"price\"                                            desc=\"The price of the message.\"                                                                                                                                                                           />")
      .append("        <attr   name=\"PriceUnit\"             xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"price_unit\"                                       desc=\"The currency of the message.\"                                                                                                                                                                        />")
      .append("        <attr   name=\"ErrorCode\"             xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"error_code\"                                       desc=\"The error code of the message.\"                                                                                                                                                                      />")
      .append("        <attr   name=\"ErrorMessage\"          xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"error_message\"                                    desc=\"The error message.\"                                                                                                                                                                                  />")
      .append("        <attr   name=\"Uri\"                   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"uri\"                                              desc=\"The URI of the message.\"                                                                                                                                                                             />")
      .append("    </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/messages\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key MESSAGES.RSD. The SENDMESSAGE.RSB procedure stored later takes From, Body and To as
      // inputs, all required there. This table requires only To and Sender, and it lives under its
      // own separate key.
      s_default.put("MESSAGES.RSD", rsd.toString()); rsd.setLength(0);
    // OutgoingCallerIds script, with XPath /json/outgoing_caller_ids. Sid is the readonly key,
    // along with readonly AccountSid, DateCreated, DateUpdated and Uri. PhoneNumber is required
    // and writable, and Name is writable with the urlname FriendlyName. GET and MERGE go through
    // the twilioado select and update ops. POST throws code 300 with a message pointing to a
    // stored procedure, and DELETE also throws code 300.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"OutgoingCallerIds\" description=\"Insert, update, and query the verified numbers that may be used as a caller Id when making outgoing calls in Twilio.\">")
      .append("         <attr   name=\"Sid\"           xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"sid\"             key=\"true\"   desc=\"The Id of the outgoing caller Id.\"                                                                                           />")
      .append("         <attr   name=\"AccountSid\"    xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                  desc=\"The account Id of the outgoing caller Id.\"                                                                                   />")
      .append("         <attr   name=\"DateCreated\"   xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                 desc=\"The creation date of the outgoing caller Id.\"                                                                                />")
      .append("         <attr   name=\"DateUpdated\"   xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                 desc=\"The modfication date of the outgoing caller Id.\"                                                                             />")
      .append("         <attr   name=\"Name\"          xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"friendly_name\"                desc=\"The friendly name of the outgoing caller Id. By default, this is a formatted phone number.\"   other:urlname=\"FriendlyName\"   />")
      .append("         <attr   name=\"PhoneNumber\"   xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"phone_number\"                 desc=\"The phone number of the outgoing caller Id.\"                                                                                 />")
      .append("         <attr   name=\"Uri\"           xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"uri\"                          desc=\"The URI of the outgoing caller Id.\"                                                                                          />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/outgoing_caller_ids\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow OutgoingCallerIds to be added with insert statement, use stored procedure instead.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow OutgoingCallerIds to be deleted.\" />")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key OUTGOINGCALLERIDS.RSD. The procedure that the POST message points to is stored in this
      // same map as ADDOUTGOINGCALLERIDS.RSB, so both scripts can be fetched from one catalog
      // instance.
      s_default.put("OUTGOINGCALLERIDS.RSD", rsd.toString()); rsd.setLength(0);
    // Recordings script, with XPath /json/recordings. Sid is the key, and no column has readonly
    // or required flags. Duration is typed double and CallSid is a plain string. GET and DELETE go
    // through the twilioado select and delete ops, while MERGE and POST each throw code 300
    // instead of calling any op.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Recordings\" description=\"Delete and query the available Recordings in Twilio.\">")
      .append("         <attr   name=\"Sid\"           xs:type=\"string\"   other:xpath=\"sid\"            key=\"true\"   desc=\"The Id of the recording.\"                    />")
      .append("         <attr   name=\"ApiVersion\"    xs:type=\"string\"   other:xpath=\"api_version\"                 desc=\"The API version of the recording.\"           />")
      .append("         <attr   name=\"CallSid\"       xs:type=\"string\"   other:xpath=\"call_sid\"                    desc=\"The Id of the call for the recording.\"       />")
      .append("         <attr   name=\"DateCreated\"   xs:type=\"datetime\" other:xpath=\"date_created\"                desc=\"The creation date of the recording.\"         />")
      .append("        <attr   name=\"DateUpdated\"   xs:type=\"datetime\" other:xpath=\"date_updated\"                desc=\"The modification date of the recording.\"     />")
      .append("        <attr   name=\"Duration\"      xs:type=\"double\"   other:xpath=\"duration\"                    desc=\"The duration of the recording in seconds.\"   />")
      .append("         <attr   name=\"AccountSid\"    xs:type=\"string\"   other:xpath=\"account_sid\"                 desc=\"The account Id of the recording.\"            />")
      .append("         <attr   name=\"Uri\"           xs:type=\"string\"   other:xpath=\"uri\"                         desc=\"The URI of the recording.\"                   />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/recordings\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Recordings to be deleted.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Recordings to be inserted.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key RECORDINGS.RSD. getDefinition returns the stored String itself, so every caller asking
      // this product's catalog for RECORDINGS.RSD receives the same object.
      s_default.put("RECORDINGS.RSD", rsd.toString()); rsd.setLength(0);
    // ServiceLists script, with all four methods routed to twilioado ops and XPath /json/lists.
    // Sid is the key, with the urlname sid. ServiceSid is required, has the urlname serviceSid and
    // references Services.Sid; AccountSid references Accounts.Sid. UniqueName is writable, and its
    // desc limits it to INSERT. TimeToLive maps both its xpath and its urlname to CollectionTtl,
    // and its desc limits it to updates, with a range of 0 to 31,536,000 seconds. Links declares
    // other:aggregate /json/lists/links.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"ServiceLists\" description=\"Create, update, delete, and query the available Lists for a specific Service in Twilio Sync.\">")
      .append("         <attr   name=\"Sid\"           key=\"true\"   xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"sid\"             other:urlname=\"sid\"             desc=\"The unique string that identifies the Sync List resource.\"                                                                                                                                                                                                                                                                                                                                                                                                        />")
      .append("         <attr   name=\"ServiceSid\"                 xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"service_sid\"     other:urlname=\"serviceSid\"      desc=\"The SID of the Sync Service the resource is associated with.\"                                                                                                                                                                                                                                                                                                                                   references=\"Services.Sid\"                                         />")
      .append("         <attr   name=\"AccountSid\"                 xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                                     desc=\"The SID of the Account that created the Sync List resource.\"                                                                                                                                                                                                                                                                                                                                                        references=\"Accounts.Sid\"                                         />")
      .append("         <attr   name=\"UniqueName\"                 xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"unique_name\"     other:urlname=\"UniqueName\"      desc=\"An application-defined string that uniquely identifies the resource. It can be used in place of the resource's sid in the URL to address the resource. This column will work only with INSERT.\"                                                                                                                                                                                                                                                                                                                   />")
      .append("        <attr   name=\"Url\"                        xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"url\"                                             desc=\"The absolute URL of the Sync List resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                      />")
      .append("         <attr   name=\"Revision\"                   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"revision\"                                        desc=\"The current revision of the Sync List, represented as a string.\"                                                                                                                                                                                                                                                                           />")
      .append("         <attr   name=\"DateCreated\"                xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                                    desc=\"The date and time when the resource was created.\"                                                                                                                                                                                                                                                                                                                                                                                                                 />")
      .append("         <attr   name=\"DateUpdated\"                xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                                    desc=\"The date and time when the resource was last updated.\"                                                                                                                                                                                                                                                                                                                                                                                                            />")
      .append("         <attr   name=\"DateExpires\"                xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_expires\"                                    desc=\"The date and time when the Sync List expires and will be deleted. If the Sync List does not expire, this value is null. The Sync List might not be deleted immediately after it expires.\"                                                                                                                                                                                                                                                                         />")
      .append("         <attr   name=\"CreatedBy\"                  xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"created_by\"                                      desc=\"The identity of the Sync List's creator. If the Sync List was created from inserting into ServiceLists table, the value is system.\"                                                                                                                                                                                                                                                                                                                               />")
      .append("         <attr   name=\"TimeToLive\"                 xs:type=\"integer\"    readonly=\"false\"   required=\"false\"   other:xpath=\"CollectionTtl\"   other:urlname=\"CollectionTtl\"   desc=\"This column is used only when updating. It specifies how long, in seconds, before the Sync List expires and is deleted. Can be an integer from 0 to 31,536,000 (1 year). The default value is 0, which means the Sync List does not expire. The Sync List will be deleted automatically after it expires, but there can be a delay between the expiration time and the resources's deletion.\"                                                                     />")
      .append("         <attr   name=\"Links\"                      xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"links\"                                           desc=\"The URLs of the Sync List's nested resources.\"                                                                                                                                                                                                                                                                                                                                                                              other:aggregate=\"/json/lists/links\"   />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/lists\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key SERVICELISTS.RSD. Its references to Services.Sid and Accounts.Sid name the titles of
      // SERVICES.RSD, stored next, and ACCOUNTS.RSD, stored first. Both are plain text inside the
      // script, and nothing in this class checks that they stay in step with those titles.
      s_default.put("SERVICELISTS.RSD", rsd.toString()); rsd.setLength(0);
    // Services script, GET only, with XPath /json/services. Every column is readonly and has a
    // camelCase urlname such as sid, accountSid or uniqueName. Sid is the key, and AccountSid
    // references Accounts.Sid. The webhook and reachability flags are booleans.
    // ReachabilityDebouncingWindow is an integer whose desc gives a range of 1,000 to 30,000
    // milliseconds with a default of 5,000. Links declares other:aggregate /json/services/links.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Services\" description=\"A Service (or Verification Service) is the set of common configurations used to create and check verifications. Services contain Lists.\">")
      .append("         <attr   name=\"Sid\"                             key=\"true\"   xs:type=\"string\"     readonly=\"true\"   other:xpath=\"sid\"                               other:urlname=\"sid\"                             desc=\"The unique string that Twilio's created to identify the Service resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                       />")
      .append("         <attr   name=\"AccountSid\"                                   xs:type=\"string\"     readonly=\"true\"   other:xpath=\"account_sid\"                       other:urlname=\"accountSid\"                      desc=\"The SID of the Account that created the Service resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                                           references=\"Accounts.Sid\"   />")
      .append("         <attr   name=\"UniqueName\"                                   xs:type=\"string\"     readonly=\"true\"   other:xpath=\"unique_name\"                       other:urlname=\"uniqueName\"                      desc=\"An application-defined string that uniquely identifies the resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                            />")
      .append("         <attr   name=\"FriendlyName\"                                 xs:type=\"string\"     readonly=\"true\"   other:xpath=\"friendly_name\"                     other:urlname=\"friendlyName\"                    desc=\"The string that you assigned to describe the resource.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                          />")
      .append("         <attr   name=\"DateCreated\"                                  xs:type=\"datetime\"   readonly=\"true\"   other:xpath=\"date_created\"                      other:urlname=\"dateCreated\"                     desc=\"The date and time when the service was created.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 />")
      .append("         <attr   name=\"DateUpdated\"                                  xs:type=\"datetime\"   readonly=\"true\"   other:xpath=\"date_updated\"                      other:urlname=\"dateUpdated\"                     desc=\"The date and time when the service was last updated.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                            />")
      .append("         <attr   name=\"Url\"                                          xs:type=\"string\"     readonly=\"true\"   other:xpath=\"url\"                               other:urlname=\"url\"                             desc=\"The absolute URL of the service.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                />")
      .append("         <attr   name=\"WebhookUrl\"                                   xs:type=\"string\"     readonly=\"true\"   other:xpath=\"webhook_url\"                       other:urlname=\"webhookUrl\"                      desc=\"The URL that gets called when Sync objects are manipulated.\"                                                                                                                                                                                                                                                                                                                                                                                                                                                                            />")
      .append("         <attr   name=\"WebhooksFromRestEnabled\"                      xs:type=\"boolean\"    readonly=\"true\"   other:xpath=\"webhooks_from_rest_enabled\"        other:urlname=\"webhooksFromRestEnabled\"         desc=\"Whether the Service instance calls the WebhookUrl when the REST API is used to update Sync objects. The default is false.\"                                                                                                                                                                                                                                                                                                                                                                                                       />")
      .append("         <attr   name=\"AclEnabled\"                                   xs:type=\"boolean\"    readonly=\"true\"   other:xpath=\"acl_enabled\"                       other:urlname=\"aclEnabled\"                      desc=\"Whether token identities in the Service must be granted access to Sync objects by using the Permissions resource.\"                                                                                                                                                                                                                                                                                                                                                                                                               />")
      .append("         <attr   name=\"ReachabilityWebhooksEnabled\"                  xs:type=\"boolean\"    readonly=\"true\"   other:xpath=\"reachability_webhooks_enabled\"     other:urlname=\"reachabilityWebhooksEnabled\"     desc=\"Whether the service instance calls WebhookUrl when client endpoints connect to Sync. The default is false.\"                                                                                                                                                                                                                                                                                                                                                                                                                            />")
      .append("         <attr   name=\"ReachabilityDebouncingEnabled\"                xs:type=\"boolean\"    readonly=\"true\"   other:xpath=\"reachability_debouncing_enabled\"   other:urlname=\"reachabilityDebouncingEnabled\"   desc=\"Whether every endpoint_disconnected event should occur after a configurable delay. The default is false, where the endpoint_disconnected event occurs immediately after disconnection. When true, intervening reconnections can prevent the endpoint_disconnected event.\"                                                                                                                                                                                                                                                        />")
      .append("         <attr   name=\"ReachabilityDebouncingWindow\"                 xs:type=\"integer\"    readonly=\"true\"   other:xpath=\"reachability_debouncing_window\"    other:urlname=\"reachabilityDebouncingWindow\"    desc=\"The reachability event delay in milliseconds if ReachabilityDebouncingEnabled = true. Is between 1,000 and 30,000 and defaults to 5,000. This is the number of milliseconds after the last running client disconnects, and a Sync identity is declared offline, before WebhookUrl is called, if all endpoints remain offline. A reconnection from the same identity by any endpoint during this interval prevents the reachability event from occurring.\"                                                                        />")
      .append("         <attr   name=\"Links\"                                        xs:type=\"string\"     readonly=\"true\"   other:xpath=\"links\"                             other:urlname=\"links\"                           desc=\"The URLs of related resources.\"                                                                                                                                                                                                                                                                                                                                                                                                                             other:aggregate=\"/json/services/links\"                               />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/services\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key SERVICES.RSD. After this put, s_default holds twenty entries; the system and procedure
      // scripts follow.
      s_default.put("SERVICES.RSD", rsd.toString()); rsd.setLength(0);
    // Sys_Connect script. It has an empty info block, declares no columns, and contains a single
    // rsb:call to twilioadoTestConnection placed directly in the script, outside any method block.
    // The call has no output item and no push.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Sys_Connect\" description=\"This is a system table that you can use to test a connection.\">")
      .append("     </rsb:info>")
      .append("     <rsb:call op=\"twilioadoTestConnection\" />")
      .append(" </rsb:script>");
      // Key SYS_CONNECT.RSD. The SYS_ prefix is part of the key, so callers must ask for
      // sys_connect.rsd, in any case, to reach it.
      s_default.put("SYS_CONNECT.RSD", rsd.toString()); rsd.setLength(0);
    // Sys_Indexes script. Its columns have no other:xpath and, apart from the IsUnique and
    // IsPrimary booleans, no type. TableName appears twice, once as an attr column and once as an
    // input. Instead of rsb:call inside method blocks, it uses a bare rsb:push with the op
    // coreListIndexes. One fragment holds only spaces and ends up as padding between the last attr
    // and the input.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">")
      .append("    <attr name=\"IndexName\"                    desc=\"The name of the index.\" />")
      .append("    <attr name=\"ColumnName\"                   desc=\"The name of the column.\" />")
      .append("    <attr name=\"CatalogName\"                  desc=\"The name of the catalog.\" />")
      .append("    <attr name=\"SchemaName\"                   desc=\"The name of the schema.\" />")
      .append("    <attr name=\"TableName\"                    desc=\"The name of the table.\" />")
      .append("    <attr name=\"IsUnique\"   xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\"/>")
      .append("    <attr name=\"IsPrimary\"  xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\"  />")
      .append("    <attr name=\"Type\"                         desc=\"The type of the column.\" />")
      .append("    <attr name=\"SortOrder\"                    desc=\"The order used in the collation of the index.\" />")
      .append("    ")
      .append("    <input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />")
      .append("  </rsb:info>")
      .append("  <rsb:push op=\"coreListIndexes\" />")
      .append("</rsb:script>");
      // Key SYS_INDEXES.RSD. Like every key here, it is distinct from the rest, so no later put
      // overwrites it.
      s_default.put("SYS_INDEXES.RSD", rsd.toString()); rsd.setLength(0);
    // Transcriptions script, with XPath /json/transcriptions. Sid is the key, and no column has
    // readonly or required flags. Price is decimal and Duration is an integer. GET and DELETE go
    // through the twilioado select and delete ops, while MERGE and POST throw code 300.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Transcriptions\" description=\"Query the available Transcriptions in Twilio.\">")
      .append("         <attr   name=\"Sid\"                 xs:type=\"string\"     other:xpath=\"sid\"                  key=\"true\"   desc=\"The Id of the transcription.\"                                                                       />")
      .append("         <attr   name=\"AccountSid\"          xs:type=\"string\"     other:xpath=\"account_sid\"                       desc=\"The account Id of the transcription.\"                                                               />")
      .append("         <attr   name=\"ApiVersion\"          xs:type=\"string\"     other:xpath=\"api_version\"                       desc=\"The API version of the transcription.\"                                                              />")
      .append("         <attr   name=\"DateCreated\"         xs:type=\"datetime\"   other:xpath=\"date_created\"                      desc=\"The creation date of the transcription.\"                                                            />")
      .append("         <attr   name=\"DateUpdated\"         xs:type=\"datetime\"   other:xpath=\"date_updated\"                      desc=\"The modification date of the transcription.\"                                                        />")
      .append("         <attr   name=\"Duration\"            xs:type=\"integer\"    other:xpath=\"duration\"                          desc=\"The duration of the transcription in seconds.\"                                                      />")
      .append("         <attr   name=\"Price\"               xs:type=\"decimal\"    other:xpath=\"price\"                             desc=\"The price of the transcription.\"                                                                    />")
      .append("         <attr   name=\"RecordingSid\"        xs:type=\"string\"     other:xpath=\"recording_sid\"                     desc=\"The recording Id of the transcription.\"                                                             />")
      .append("         <attr   name=\"Status\"              xs:type=\"string\"     other:xpath=\"status\"                            desc=\"The status of the transcription. One of the following values: in-progress, completed, or failed.\"   />")
      .append("         <attr   name=\"TranscriptionText\"   xs:type=\"string\"     other:xpath=\"transcription_text\"                desc=\"The transcription text.\"                                                                            />")
      .append("         <attr   name=\"Type\"                xs:type=\"string\"     other:xpath=\"type\"                              desc=\"The type of the transcription.\"                                                                     />")
      .append("         <attr   name=\"Uri\"                 xs:type=\"string\"     other:xpath=\"uri\"                               desc=\"The URI of the transcription.\"                                                                      />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/transcriptions\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Transcriptions to be updated.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:throw code=\"300\" desc=\"Twilio does not allow Transcriptions to be inserted.\" />")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key TRANSCRIPTIONS.RSD. Its RecordingSid column reads recording_sid as a plain string and
      // declares no references attribute, unlike ServiceSid in ServiceLists.
      s_default.put("TRANSCRIPTIONS.RSD", rsd.toString()); rsd.setLength(0);
    // Triggers script, with all four methods routed to twilioado ops and XPath
    // /json/usage_triggers. UsageCategory, TriggerValue and CallbackUrl are required. TriggerBy
    // allows count, usage and price, and Recurring allows daily, monthly and yearly. Name maps
    // friendly_name with the urlname FriendlyName. Sid is the key. Sid, AccountSid, DateCreated,
    // DateUpdated, DateFired, CurrentValue, UsageRecordUri, Uri and ApiVersion are readonly.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"Triggers\" description=\"Create, update, delete, and query usage Triggers in Twilio.\">")
      .append("         <attr   name=\"Sid\"              xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"sid\"                key=\"true\"   desc=\"The Id of the trigger.\"                                                                                                                                                                  />")
      .append("         <attr   name=\"AccountSid\"       xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"account_sid\"                     desc=\"The account Id of the trigger.\"                                                                                                                                                          />")
      .append("         <attr   name=\"DateCreated\"      xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_created\"                    desc=\"The creation date of the trigger.\"                                                                                                                                                       />")
      .append("         <attr   name=\"DateUpdated\"      xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_updated\"                    desc=\"The modification date of the trigger.\"                                                                                                                                                   />")
      .append("         <attr   name=\"DateFired\"        xs:type=\"datetime\"   readonly=\"true\"    required=\"false\"   other:xpath=\"date_fired\"                      desc=\"The fired date of the trigger.\"                                                                                                                                                          />")
      .append("         <attr   name=\"Name\"             xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"friendly_name\"                   desc=\"The friendly name of the trigger.\"                                                                                                                        other:urlname=\"FriendlyName\"   />")
      .append("         <attr   name=\"UsageCategory\"    xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"usage_category\"                  desc=\"The usage category the trigger watches. For example: calls, sms, phonenumbers, recordings, transcriptions, totalprice.\"                                                                  />")
      .append("         <attr   name=\"TriggerBy\"        xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"trigger_by\"                      desc=\"The usage record field that the trigger is watching. Allowed values: count, usage, and price.\"                            values=\"count,usage,price\"                                     />")
      .append("         <attr   name=\"Recurring\"        xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"recurring\"                       desc=\"The recurring interval of the trigger. Allowed values: daily, monthly, and yearly.\"                                       values=\"daily,monthly,yearly\"                                  />")
      .append("         <attr   name=\"TriggerValue\"     xs:type=\"double\"     readonly=\"false\"   required=\"true\"    other:xpath=\"trigger_value\"                   desc=\"The value of the usage record field that will fire the trigger.\"                                                                                                                         />")
      .append("         <attr   name=\"CurrentValue\"     xs:type=\"double\"     readonly=\"true\"    required=\"false\"   other:xpath=\"current_value\"                   desc=\"The current value of the field the trigger is watching.\"                                                                                                                                />")
      .append("         <attr   name=\"CallbackUrl\"      xs:type=\"string\"     readonly=\"false\"   required=\"true\"    other:xpath=\"callback_url\"                    desc=\"The callback URL of the trigger, where Twilio makes a request when the trigger fires.\"                                                                                                   />")
      .append("         <attr   name=\"CallbackMethod\"   xs:type=\"string\"     readonly=\"false\"   required=\"false\"   other:xpath=\"callback_method\"                 desc=\"The HTTP method to be used to make requests to the callback URL.\"                                                                                                                        />")
      .append("         <attr   name=\"UsageRecordUri\"   xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"usage_record_uri\"                desc=\"The URI of the usage record the trigger is watching.\"                                                                                                                                    />")
      .append("         <attr   name=\"Uri\"              xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"uri\"                             desc=\"The URI of the trigger.\"                                                                                                                                                                 />")
      .append("         <attr   name=\"ApiVersion\"       xs:type=\"string\"     readonly=\"true\"    required=\"false\"   other:xpath=\"api_version\"                     desc=\"The API version of the trigger.\"                                                                                                                                                         />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/usage_triggers\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"POST\">")
      .append("         <rsb:call op=\"twilioadoInsert\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"MERGE\">")
      .append("         <rsb:call op=\"twilioadoUpdate\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append("     <rsb:script method=\"DELETE\">")
      .append("         <rsb:call op=\"twilioadoDelete\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key TRIGGERS.RSD. TriggerValue and CurrentValue in the stored script are both typed
      // double. The reset follows so UsageRecords starts on an empty builder.
      s_default.put("TRIGGERS.RSD", rsd.toString()); rsd.setLength(0);
    // UsageRecords script, GET only, with XPath /json/usage_records. No column is marked key,
    // readonly or required. StartDate and EndDate are typed date, and their descs allow relative
    // offsets. Price is decimal, Usage is double and Count is an integer. Interval is an input
    // with no other:xpath and an eight-value list from Daily to ThisMonth. Its desc asks for it to
    // be written bracketed, as [Interval], in a WHERE clause.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"UsageRecords\" description=\"Query Usage Records in Twilio.\">")
      .append("         <attr   name=\"AccountSid\"    xs:type=\"string\"    other:xpath=\"account_sid\"   desc=\"The account Id of the usage record.\"                                                                                                                                                                                                                                            />")
      .append("         <attr   name=\"Category\"      xs:type=\"string\"    other:xpath=\"category\"      desc=\"The category of the usage record. For example, calls, sms, phonenumbers, recordings, transcriptions, and totalprice.\"                                                                                                                                                           />")
      .append("         <attr   name=\"Description\"   xs:type=\"string\"    other:xpath=\"description\"   desc=\"The description of the usage record.\"                                                                                                                                                                                                                                           />")
      .append("         <attr   name=\"StartDate\"     xs:type=\"date\"      other:xpath=\"start_date\"    desc=\"The start date of the usage record. You can also specify an offset, such as -30days.\"                                                                                                                                                                                           />")
      .append("         <attr   name=\"EndDate\"       xs:type=\"date\"      other:xpath=\"end_date\"      desc=\"The end date of the usage record. You can also specify an offset, such as -1year.\"                                                                                                                                                                              />")
      .append("         <attr   name=\"Count\"         xs:type=\"integer\"   other:xpath=\"count\"         desc=\"The number of usage events. For example: the number of calls.\"                                                                                                                                                                                                                  />")
      .append("         <attr   name=\"CountUnit\"     xs:type=\"string\"    other:xpath=\"count_unit\"    desc=\"The type of the usage events counted. For example: calls and messages.\"                                                                                                                                                                                                         />")
      .append("         <attr   name=\"Usage\"         xs:type=\"double\"    other:xpath=\"usage\"         desc=\"The amount of usage.\"                                                                                                                                                                                                                                                           />")
      .append("         <attr   name=\"UsageUnit\"     xs:type=\"string\"    other:xpath=\"usage_unit\"    desc=\"The usage unit. For example: minutes and messages.\"                                                                                                                                                                                                                             />")
      .append("         <attr   name=\"Price\"         xs:type=\"decimal\"   other:xpath=\"price\"         desc=\"The total price of the usage.\"                                                                                                                                                                                                                                                  />")
      .append("         <attr   name=\"PriceUnit\"     xs:type=\"string\"    other:xpath=\"price_unit\"    desc=\"The currency of the price.\"                                                                                                                                                                                                                                                     />")
      .append("         <attr   name=\"ApiVersion\"    xs:type=\"string\"    other:xpath=\"api_version\"   desc=\"The API version of the usage record.\"                                                                                                                                                                                                                                           />")
      .append("         <attr   name=\"Uri\"           xs:type=\"string\"    other:xpath=\"uri\"           desc=\"The URI of the usage record.\"                                                                                                                                                                                                                                                   />")
      .append("         <input  name=\"Interval\"                                                      desc=\"The interval of records. Should be used as an escaped string in Where clause, i.e [Interval]. The allowed values are Daily, Monthly, Yearly, AllTime, Today, Yesterday, LastMonth, and ThisMonth\"   values=\"Daily,Monthly,Yearly,AllTime,Today,Yesterday,LastMonth,ThisMonth\"   />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"XPath\" value=\"/json/usage_records\" />")
      .append("     <rsb:script method=\"GET\">")
      .append("         <rsb:call op=\"twilioadoSelect\" output=\"out\">")
      .append("             <rsb:push item=\"out\" />")
      .append("         </rsb:call>")
      .append("     </rsb:script>")
      .append(" </rsb:script>");
      // Key USAGERECORDS.RSD, the last table script before the stored procedures. The .RSB keys
      // that follow share the same map, so getNames returns table and procedure names mixed
      // together.
      s_default.put("USAGERECORDS.RSD", rsd.toString()); rsd.setLength(0);
    // AddOutgoingCallerIds procedure. The info block lists inputs, of which only PhoneNumber is
    // required, and outputs. The script sets operationName to AddOutgoingCallerIds and
    // constraintType to insert, both on one fragment separated by a tab, then calls
    // twilioadoExecuteOperation. Inside the call, each out field is copied into a toout item under
    // a new name: account_sid to AccountSid, phone_number to PhoneNumber, friendly_name to Name,
    // validation_code to ValidationCode and call_sid to CallSid. Each value is piped through
    // def(''), and toout is pushed instead of out.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("     <rsb:info title=\"AddOutgoingCallerIds\" description=\"Adds a new CallerId to your account.\">")
      .append("         <input  name=\"PhoneNumber\"            desc=\"The phone number to verify. Should be formatted with a + and country code; e.g., +16175551212 (E.164 format). Twilio will also accept unformatted US numbers; e.g., (415) 555-1212, 415-555-1212.\"   required=\"true\"   />")
      .append("         <input  name=\"CallDelay\"              desc=\"The number of seconds between 0 and 60 to delay before initiating the verification call.\"                                                                                                                              />")
      .append("         <input  name=\"Extension\"              desc=\"Digits to dial after connecting the verification call.\"                                                                                                                                                                />")
      .append("         <input  name=\"StatusCallback\"         desc=\"The URL that Twilio will pass status parameters to.\"                                                                                                                                                                   />")
      .append("         <input  name=\"StatusCallbackMethod\"   desc=\"The HTTP method Twilio should use to make requests to the status callback URL.\"                                                                                                                                        />")
      .append("         <input  name=\"Name\"                   desc=\"The name of the outgoing caller Id. By default, this is a formatted phone number.\"                                                                                                                                     />")
      .append("         <output name=\"AccountSid\"             desc=\"The unique Id of the Account to which the validation request belongs.\"                                                                                                                                                 />")
      .append("         <output name=\"PhoneNumber\"            desc=\"The incoming phone number being validated, formatted with a + and country code; e.g., +16175551212.\"                                                                                                                   />")
      .append("         <output name=\"Name\"                   desc=\"The name you provided, if any.\"                                                                                                                                                                                        />")
      .append("         <output name=\"ValidationCode\"         desc=\"The 6-digit validation code that must be entered via the phone to validate this phone number for caller Id.\"                                                                                                           />")
      .append("         <output name=\"CallSid\"                desc=\"The unique Id of the call created for this validation attempt.\"                                                                                                                                                        />")
      .append("     </rsb:info>")
      .append("     <rsb:set attr=\"operationName\"    value=\"AddOutgoingCallerIds\" /> \t<rsb:set attr=\"constraintType\"   value=\"insert\"/>")
      .append("    <rsb:call op=\"twilioadoExecuteOperation\" output=\"out\">")
      .append("         <rsb:set attr=\"toout.AccountSid\" value=\"[out.account_sid | def('')]\" />")
      .append("         <rsb:set attr=\"toout.PhoneNumber\" value=\"[out.phone_number | def('')]\" />")
      .append("         <rsb:set attr=\"toout.Name\" value=\"[out.friendly_name | def('')]\" />")
      .append("         <rsb:set attr=\"toout.ValidationCode\" value=\"[out.validation_code | def('')]\" />")
      .append("         <rsb:set attr=\"toout.CallSid\" value=\"[out.call_sid | def('')]\" />")
      .append("         <rsb:push item=\"toout\" />")
      .append("     </rsb:call>")
      .append(" </rsb:script>");
      // Key ADDOUTGOINGCALLERIDS.RSB. This is the procedure that the OutgoingCallerIds POST block
      // points to in its error text. The .RSB suffix keeps it apart from OUTGOINGCALLERIDS.RSD.
      s_default.put("ADDOUTGOINGCALLERIDS.RSB", rsd.toString()); rsd.setLength(0);
    // SendMessage procedure. From, Body and To are required inputs, and StatusCallback is
    // optional. After setting operationName to SendMessage and constraintType to insert, it calls
    // twilioadoExecuteOperation. It then builds a toout item field by field from out, renaming
    // snake_case fields to the declared output names, for example api_version to APIVersion and
    // subresource_uris_media to SubresourceUrisMedia. Each value goes through def(''). Only toout
    // is pushed, and the toout names set here are the same names declared as outputs in the info
    // block.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("   <rsb:info title=\"SendMessage\" description=\"Send outgoing SMS messages from your Twilio phone number to mobile phones around the globe.\">")
      .append("     <input   name=\"From\"                   desc=\"The phone number or sender Id that sent the message.\"                                                                    required=\"true\"   />")
      .append("     <input   name=\"Body\"                   desc=\"The body of the message.\"                                                                                                required=\"true\"   />")
      .append("     <input   name=\"To\"                     desc=\"The phone number the message was sent to.\"                                                                               required=\"true\"   />")
      .append("     <input   name=\"StatusCallback\"         desc=\"By including a StatusCallback URL in your API call, you can tell Twilio where to POST information about your message.\"                     />")
      .append("     <output  name=\"Status\"                 desc=\"Sucess Message that represents message is sent.\"                                                                                           />")
      .append("     <output  name=\"AccountSid\"             desc=\"Account Sid.\"                                                                                                                              />")
      .append("     <output  name=\"APIVersion\"             desc=\"Version of the API.\"                                                                                                                       />")
      .append("     <output  name=\"Body\"                   desc=\"Message body.\"                                                                                                                             />")
      .append("     <output  name=\"DateCreated\"            desc=\"Date created.\"                                                                                                                             />")
      .append("     <output  name=\"DateSent\"               desc=\"Sent message date.\"                                                                                                                        />")
      .append("     <output  name=\"DateUpdated\"            desc=\"Message updated date.\"                                                                                                                     />")
      .append("     <output  name=\"Direction\"              desc=\"Direction.\"                                                                                                                                />")
      .append("     <output  name=\"ErrorCode\"              desc=\"Error code in case message is not sent.\"                                                                                                   />")
      .append("     <output  name=\"ErrorMessage\"           desc=\"Error message in case message is not sent.\"                                                                                                />")
      .append("     <output  name=\"From\"                   desc=\"Twilio phone number or messaging service that sends this message.\"                                                                         />")
      .append("     <output  name=\"MessagingServiceSid\"    desc=\"Messaging service sid.\"                                                                                                                    />")
      .append("     <output  name=\"NumMedia\"               desc=\"Num media.\"                                                                                                                                />")
      .append("     <output  name=\"NumSegments\"            desc=\"Num segments.\"                                                                                                                             />")
      .append("     <output  name=\"Price\"                  desc=\"Price.\"                                                                                                                                    />")
      .append("     <output  name=\"PriceUnit\"              desc=\"Price Unit.\"                                                                                                                               />")
      .append("     <output  name=\"Sid\"                    desc=\"Sid.\"                                                                                                                                      />")
      .append("     <output  name=\"SubresourceUrisMedia\"   desc=\"Subresource media urls.\"                                                                                                                   />")
      .append("     <output  name=\"To\"                     desc=\"PhoneNumber on which messaging is sent.\"                                                                                                   />")
      .append("     <output  name=\"Uri\"                    desc=\"Uri.\"                                                                                                                                      />")
      .append("   </rsb:info>")
      .append("   <rsb:set attr=\"operationName\" value=\"SendMessage\" />")
      .append("   <rsb:set attr=\"constraintType\" value=\"insert\" />")
      .append("   <rsb:call op=\"twilioadoExecuteOperation\" output=\"out\">")
      .append("     <rsb:set attr=\"toout.Status\" value=\"[out.status | def('')]\" />")
      .append("     <rsb:set attr=\"toout.AccountSid\" value=\"[out.account_sid | def('')]\" />")
      .append("     <rsb:set attr=\"toout.APIVersion\" value=\"[out.api_version | def('')]\" />")
      .append("     <rsb:set attr=\"toout.Body\" value=\"[out.body | def('')]\" />")
      .append("     <rsb:set attr=\"toout.DateCreated\" value=\"[out.date_created | def('')]\" />")
      .append("     <rsb:set attr=\"toout.DateSent\" value=\"[out.date_sent | def('')]\" />")
      .append("     <rsb:set attr=\"toout.DateUpdated\" value=\"[out.date_updated | def('')]\" />")
      .append("     <rsb:set attr=\"toout.Direction\" value=\"[out.direction | def('')]\" />")
      .append("     <rsb:set attr=\"toout.ErrorCode\" value=\"[out.error_code | def('')]\" />")
      .append("     <rsb:set attr=\"toout.ErrorMessage\" value=\"[out.error_message | def('')]\" />")
      .append("     <rsb:set attr=\"toout.From\" value=\"[out.from | def('')]\" />")
      .append("     <rsb:set attr=\"toout.MessagingServiceSid\" value=\"[out.messaging_service_sid | def('')]\" />")
      .append("     <rsb:set attr=\"toout.NumMedia\" value=\"[out.num_media | def('')]\" />")
      .append("     <rsb:set attr=\"toout.NumSegments\" value=\"[out.num_segments | def('')]\" />")
      .append("     <rsb:set attr=\"toout.Price\" value=\"[out.price | def('')]\" />")
      .append("     <rsb:set attr=\"toout.PriceUnit\" value=\"[out.price_unit | def('')]\" />")
      .append("     <rsb:set attr=\"toout.Sid\" value=\"[out.sid | def('')]\" />")
      .append("     <rsb:set attr=\"toout.SubresourceUrisMedia\" value=\"[out.subresource_uris_media | def('')]\" />")
      .append("     <rsb:set attr=\"toout.To\" value=\"[out.to | def('')]\" />")
      .append("     <rsb:set attr=\"toout.Uri\" value=\"[out.uri | def('')]\" />")
      .append("     <rsb:push item=\"toout\" />")
      .append("   </rsb:call>")
      .append(" </rsb:script>");
      // Key SENDMESSAGE.RSB. The output list in the info block and the toout sets inside the call
      // are written separately. Adding an output means adding both an output element and a
      // matching toout set.
      s_default.put("SENDMESSAGE.RSB", rsd.toString()); rsd.setLength(0);
    // SYS_ACTIVATELICENSE procedure, marked other:ishidden true and with an empty description. It
    // requires the ProductKey and FileLocation inputs, and its only action is to push the op
    // coreInstallLicense.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">")
      .append("    <input name=\"ProductKey\"   required =\"true\"     desc=\"The product key to be activated.\"/>")
      .append("    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:push op=\"coreInstallLicense\"/>")
      .append("</rsb:script>");
      // Key SYS_ACTIVATELICENSE.RSB. SYS_INSTALLTRIALLICENSE.RSB below pushes the same
      // coreInstallLicense op; the two scripts differ in title and input list.
      s_default.put("SYS_ACTIVATELICENSE.RSB", rsd.toString()); rsd.setLength(0);
    // SYS_CLEARMETADATACACHE procedure, marked other:ishidden true like the other SYS_ procedures.
    // CacheType lists All, Tables, Views, TableColumns, Procedures and ProcedureParameters, and
    // Name is optional. The body pushes the op coreClearMetadataCache.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">")
      .append("    <input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />")
      .append("    <input name=\"Name\" desc=\"The table or procedure name.\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:push op=\"coreClearMetadataCache\"/>")
      .append("</rsb:script>");
      // Key SYS_CLEARMETADATACACHE.RSB. The builder is cleared for the trial-license script that
      // follows.
      s_default.put("SYS_CLEARMETADATACACHE.RSB", rsd.toString()); rsd.setLength(0);
    // SYS_INSTALLTRIALLICENSE procedure, marked other:ishidden true. Name, Email and FileLocation
    // are all required, and it pushes the same coreInstallLicense op as SYS_ACTIVATELICENSE.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">")
      .append("    <input name=\"Name\"         required =\"true\"     desc=\"The user name.\"/>")
      .append("    <input name=\"Email\"        required =\"true\"     desc=\"The user email address.\"/>")
      .append("    <input name=\"FileLocation\" required =\"true\"     desc=\"The location to store the license file.\"/>")
      .append("  </rsb:info>")
      .append("  <rsb:push op=\"coreInstallLicense\"/>")
      .append("</rsb:script>");
      // Key SYS_INSTALLTRIALLICENSE.RSB, the last of the five .RSB entries.
      s_default.put("SYS_INSTALLTRIALLICENSE.RSB", rsd.toString()); rsd.setLength(0);
    // sys_extensionColumns script, flagged other:isinternal true. It declares one string column,
    // NextPageToken, with columnsize 255 and other:extension api_call. It has no method blocks,
    // calls or pushes, so it only describes that column. Its title starts in lower case, but its
    // key below is still written in upper case to suit the lookup rule.
    rsd.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">")
      .append("  <rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">")
      .append("    <attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />")
      .append("  </rsb:info>")
      .append("</rsb:script>");
      // Key SYS_EXTENSIONCOLUMNS.RSD, the 31st and final entry. After this line the builder is
      // empty and goes out of scope with the static block, and s_default keeps all 31 scripts.
      s_default.put("SYS_EXTENSIONCOLUMNS.RSD", rsd.toString()); rsd.setLength(0);
  }
  /**
   * Script map this instance reads from. The constructor sets it to a new empty Hashtable.
   * forProduct replaces it with the product's shared map when the product is registered, so it is
   * never null.
   */
  private Hashtable<String, String> definitions;
  /**
   * Private, so instances come only from forProduct. A bare instance has no scripts: getDefinition
   * returns null for every name and getNames returns an empty array until definitions is replaced.
   */
  private SchemaCatalog() {
    // The empty map is a fallback, so an unknown product still yields a usable catalog instead of
    // one with a null field that would throw on first use.
    this.definitions  = new Hashtable<String, String>();
  }
  /**
   * Returns the script text for a file name, matched regardless of case, or null. For example,
   * "calls.rsd" becomes CALLS.RSD and returns the Calls script. "Calls" without the extension, ""
   * and null all return null.
   */
  public String getDefinition(String name) {
    // Stays null unless both guards below pass and the key exists, so null is the only not-found
    // answer.
    String retVal = null;
    // A null or empty name is rejected here, before toUpperCase, which would throw
    // NullPointerException on null.
    if (null != name && name.length() > 0) {
      // Keys are stored in upper case, so the name is upper-cased, using the JVM default locale,
      // to match. For example, "Accounts.Rsd" becomes ACCOUNTS.RSD.
      String key = name.toUpperCase();
      // Matching is exact on the whole upper-cased name, including its .RSD or .RSB extension;
      // there is no prefix or partial matching.
      if (this.definitions.containsKey(key)) {
        // Returns the stored String itself, shared by every catalog for this product.
        retVal = this.definitions.get(key);
      }
    }
    // Single exit point; the result is either the script text or null.
    return retVal;
  }
  /**
   * True when getDefinition finds a script, so the same case folding and null and empty rules
   * apply: hasDefinition(null) and hasDefinition("") are false. Callers that also need the text
   * can call getDefinition once and test for null, which costs one lookup instead of two.
   */
  public boolean hasDefinition(String name) {
    return getDefinition(name) != null;
  }
  /**
   * Lists every file name in this catalog, in upper case as stored and including extensions. For
   * the Twilio catalog that is 31 names; for a catalog from an unknown product it is an empty
   * array. The order follows Hashtable enumeration, not the order of the puts in the static block.
   */
  public String[] getNames() {
    // The enumeration walks the shared map. Nothing in this class adds or removes keys after
    // initialization, so the number of keys it yields matches size() below.
    Enumeration<String> names = this.definitions.keys();
    // The array is sized from size() up front, and the loop fills exactly that many slots.
    String result[] = new String[this.definitions.size()];
    // Write index into result; when the loop ends it equals result.length.
    int i = 0;
    while(names.hasMoreElements()) {
      // The post-increment puts the first key at index 0 and moves i on for the next one.
      result[i++] = names.nextElement();
    }
    // A fresh array is built on each call, so callers may change it without affecting the
    // catalog's keys.
    return result;
  }
  /**
   * Shortcut for the only registered product. It calls forProduct("Twilio"), which upper-cases the
   * name to TWILIO and always finds the map built in the static block.
   */
  public static SchemaCatalog getDefault() throws QueryException {
    // This literal and the one in the static block both go through toUpperCase, so they produce
    // the same key.
    return forProduct("Twilio");
  }
  /**
   * Reports whether a product name, in any case, has a script map. hasSchema("twilio") is true and
   * any other name is false. A null product throws NullPointerException from toUpperCase, unlike
   * getDefinition, which guards against null.
   */
  public static boolean hasSchema(String product) {
    // Same case folding as forProduct and as the registration in the static block.
    String key = product.toUpperCase();
    // TWILIO is the only entry, so this amounts to a case-insensitive comparison against that one
    // name.
    return s_schemas.containsKey(key);
  }
  /**
   * Builds a new catalog for a product. A registered product gets the shared script map. An
   * unregistered one gets a catalog with no scripts, not null and not an exception, so callers
   * that need to tell the two apart should call hasSchema first. A null product throws
   * NullPointerException.
   */
  public static SchemaCatalog forProduct(String product) throws QueryException {
    // Upper-casing makes "Twilio", "twilio" and "TWILIO" select the same entry.
    String key = product.toUpperCase();
    // A new object is created on every call, even for the same product; the instances differ, but
    // they share one underlying map.
    SchemaCatalog result = new SchemaCatalog();
    // For an unknown key, the empty map from the constructor is kept.
    if (s_schemas.containsKey(key)) {
      // The shared map is assigned by reference, not copied, so every catalog for TWILIO sees the
      // same 31 entries.
      result.definitions = s_schemas.get(key);
    }
    // Never null, whether or not the product was found.
    return result;
  }
}
