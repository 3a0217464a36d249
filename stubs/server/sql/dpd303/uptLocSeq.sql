-- STAND-IN (warehouse server replacement): postpones an instruction (location, item, lot) of a cart: it moves to the
-- end of the cart's picking walk.
SET @LAST = (SELECT COALESCE(MAX(D.LOC_SEQ), 0) + 1 FROM SHIP_ORD_DTL D
               JOIN SHIP_ORD O ON O.DCT_CD = D.DCT_CD AND O.IO_NO = D.IO_NO
              WHERE O.DCT_CD = :DCT_CD AND O.PICK_IO_NO = :PICK_IO_NO);
UPDATE SHIP_ORD_DTL D SET LOC_SEQ = @LAST
 WHERE D.DCT_CD = :DCT_CD AND D.LOC_CD = :CMD_LOC AND D.ITEM_CD = :CMD_ITEM AND D.LOT = :CMD_LOT
   AND EXISTS (SELECT 1 FROM SHIP_ORD O WHERE O.DCT_CD = D.DCT_CD AND O.IO_NO = D.IO_NO AND O.PICK_IO_NO = :PICK_IO_NO);
SELECT '0' AS RTN, '연기 되었습니다.' AS RST FROM DUAL;
