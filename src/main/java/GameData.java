/**
 * Holds constant tables: seven short arrays of eight entries each and two byte arrays of five
 * entries, with no methods, so the values are only read through these static fields.
 */
final class GameData
{
  static final short ids[] =
  {
    1,  0,  5,  8,  8,  7,  7,  7 };
  static final short offsets[] =
  {
    0,  0,  35,  36,  0,  16,  0,  58 };
  static final short speeds[] =
  {
    0,  0,  190,  60,  0,  0,  53,  50 };
  static final short sizes[] =
  {
    176,  176,  106,  35,  35,  42,  16,  21 };
  static final short timings[] =  {
    52 ,  43,  12 ,  23,  23,  62 ,  9 ,  12 };
  static final short flags[] =
  {
    0,  0,  0,  0,  0,  0,  0,  16 };
  static final short masks[] =
  {
    0,  0,  0,  0,  23,  0,  62,  62 };
    
  static final byte steps[] =
  {
    5,  1,  1,  4,  0 };
  
  static final byte codes[] =
  {
    52,  0,  0,  29,  0 };
}
